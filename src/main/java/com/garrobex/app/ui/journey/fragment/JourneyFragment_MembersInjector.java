/*
 * Fills the injectable fields of a JourneyFragment from four providers: the view-model factory and
 * navigator go through BaseFragment_MembersInjector, while session and navigationProvider are
 * written straight onto the fragment. Providers are held rather than values, so every
 * injectMembers call fetches fresh ones.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyFragment_MembersInjector implements MembersInjector<JourneyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public JourneyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Parameter order puts Session before NavigationProvider, matching the constructor but not
   * ChallengeFragment's injector, so callers must pass providers in this order.
   */
  public static MembersInjector<JourneyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<NavigationProvider> navigationProvider) {
    return new JourneyFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider, navigationProvider);
  }

  /**
   * Base-class fields are set first, then session before navigationProvider; each provider is
   * asked exactly once per call.
   */
  @Override
  public void injectMembers(JourneyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Static setter usable without an injector instance; with no null check, a null session from the
   * provider is stored as is.
   */
  public static void injectSession(JourneyFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectNavigationProvider(JourneyFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
