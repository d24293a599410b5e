/*
 * Sets the injectable fields of a BecomeJourneyPlusMemberFragment under Dagger's MembersInjector
 * contract. The constructor and the equivalent create factory store three providers, and every
 * injectMembers call takes a new get from each. The view-model factory and navigator are handed to
 * BaseFragment_MembersInjector, and the session to injectSession.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomeJourneyPlusMemberFragment_MembersInjector implements MembersInjector<BecomeJourneyPlusMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public BecomeJourneyPlusMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BecomeJourneyPlusMemberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new BecomeJourneyPlusMemberFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(BecomeJourneyPlusMemberFragment instance) {
    // Base-class fields are filled before the subclass's session field; should a provider throw,
    // the fields set before it keep their values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Also usable on its own to set the session without providers; the value, null included, is
   * assigned unchecked.
   */
  public static void injectSession(BecomeJourneyPlusMemberFragment instance, Session session) {
    instance.session = session;
  }
}
