/*
 * Fills the injectable fields of an existing MembershipJoinDigital fragment through Dagger's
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

public final class MembershipJoinDigital_MembersInjector implements MembersInjector<MembershipJoinDigital> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public MembershipJoinDigital_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<MembershipJoinDigital> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new MembershipJoinDigital_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(MembershipJoinDigital instance) {
    // Base-class fields are set before the fragment's own session field, matching the class
    // hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly, so session must stay reachable from this package; it is static, so
   * it works without an injector instance.
   */
  public static void injectSession(MembershipJoinDigital instance, Session session) {
    instance.session = session;
  }
}
