/*
 * Fills the injectable fields of an existing MembershipJoinJourneyPlus fragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from each of its three providers. It
 * writes the view-model factory and navigator with BaseFragment_MembersInjector's helpers and the
 * session with injectSession.
 */
package com.garrobex.app.ui.membership.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipJoinJourneyPlus_MembersInjector implements MembersInjector<MembershipJoinJourneyPlus> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public MembershipJoinJourneyPlus_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<MembershipJoinJourneyPlus> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new MembershipJoinJourneyPlus_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(MembershipJoinJourneyPlus instance) {
    // Base-class fields go in first, then the session field declared on this fragment type.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * A direct field write, so session must remain accessible from this package; being static, it
   * can be called without an injector instance.
   */
  public static void injectSession(MembershipJoinJourneyPlus instance, Session session) {
    instance.session = session;
  }
}
