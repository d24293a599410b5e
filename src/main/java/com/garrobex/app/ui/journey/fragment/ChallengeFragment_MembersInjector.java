/*
 * Fills the injectable fields of a ChallengeFragment: injectMembers takes one value from each of
 * four providers, hands the view-model factory and navigator to BaseFragment_MembersInjector, and
 * sets navigationProvider and session directly on the fragment. The static inject methods can also
 * be called one at a time to set a single field without an injector instance.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  private final Provider<Session> sessionProvider;

  public ChallengeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as the MembersInjector
   * interface; the providers are only stored, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ChallengeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<Session> sessionProvider) {
    return new ChallengeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // Base-class fields are set before the fragment's own fields, and every provider is asked
    // again on each call rather than its value being kept in the injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectNavigationProvider(ChallengeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }

  public static void injectSession(ChallengeFragment instance, Session session) {
    instance.session = session;
  }
}
