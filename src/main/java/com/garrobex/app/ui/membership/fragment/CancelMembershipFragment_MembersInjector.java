/*
 * Fills the injectable fields of an existing CancelMembershipFragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from each of three providers. It writes
 * the view-model factory and navigator through BaseFragment_MembersInjector's helpers and the
 * session through injectSession.
 */
package com.garrobex.app.ui.membership.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelMembershipFragment_MembersInjector implements MembersInjector<CancelMembershipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public CancelMembershipFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CancelMembershipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new CancelMembershipFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CancelMembershipFragment instance) {
    // Base-class fields are set first and the fragment's own session field last, following the
    // class hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Assigns the field directly, so session has to stay visible to this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectSession(CancelMembershipFragment instance, Session session) {
    instance.session = session;
  }
}
