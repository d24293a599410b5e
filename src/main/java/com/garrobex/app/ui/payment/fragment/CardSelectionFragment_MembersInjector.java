/*
 * Injects a CardSelectionFragment with three values: the ViewModelProvider.Factory and Navigator
 * that its base fragment declares, and its own Session. The constructor and create only capture
 * the Providers; nothing is fetched until injectMembers runs, and then each Provider is read once.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSelectionFragment_MembersInjector implements MembersInjector<CardSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public CardSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CardSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new CardSelectionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CardSelectionFragment instance) {
    // The base fields go first through BaseFragment_MembersInjector, then the fragment's own
    // session, so any change to the base injector's setters also changes what this fragment
    // receives.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the package-visible
   * session field of the fragment directly.
   */
  public static void injectSession(CardSelectionFragment instance, Session session) {
    instance.session = session;
  }
}
