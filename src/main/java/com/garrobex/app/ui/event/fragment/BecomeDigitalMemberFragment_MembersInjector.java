/*
 * Sets the injectable fields of a BecomeDigitalMemberFragment under Dagger's MembersInjector
 * contract. Three providers, held from construction, are each asked once per injectMembers call.
 * The view-model factory and navigator go to the base-class fields via
 * BaseFragment_MembersInjector, and the session goes to the fragment's own field via
 * injectSession.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeDigitalMemberFragment_MembersInjector implements MembersInjector<BecomeDigitalMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public BecomeDigitalMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BecomeDigitalMemberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new BecomeDigitalMemberFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BecomeDigitalMemberFragment instance) {
    // Base-class fields are written first, then the session; a throwing provider leaves the
    // earlier fields written and the later ones unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so the session can be set without any provider; it assigns the field directly, with no
   * null check.
   */
  public static void injectSession(BecomeDigitalMemberFragment instance, Session session) {
    instance.session = session;
  }
}
