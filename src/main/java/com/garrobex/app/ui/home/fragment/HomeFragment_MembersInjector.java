/*
 * Completes a HomeFragment's dependencies for Dagger from five providers. injectMembers first
 * passes the view-model factory and navigator to BaseFragment_MembersInjector for the inherited
 * members. It then writes the navigation provider, app preferences and session into the fragment's
 * own fields through the three static setters below.
 */
package com.garrobex.app.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.AppPreferences;
import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Provider of a NavigationProvider, which is itself a type injected here. Its get() yields the
   * NavigationProvider object stored on the fragment.
   */
  private final Provider<NavigationProvider> navigationProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Session> sessionProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns a fresh injector holding the five providers. None of them is queried yet.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Session> sessionProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider, appPreferencesProvider, sessionProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Makes five get() calls per injection, one per provider, in declared order: inherited members
    // first, then the fragment's own three fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Each setter writes its value straight into the fragment with no checks, so these fields cannot
   * be private. Because the setters are static, they can set one member at a time without an
   * injector.
   */
  public static void injectNavigationProvider(HomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }

  public static void injectAppPreferences(HomeFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSession(HomeFragment instance, Session session) {
    instance.session = session;
  }
}
