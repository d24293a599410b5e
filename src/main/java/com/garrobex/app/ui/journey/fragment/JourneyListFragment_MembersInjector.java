/*
 * Fills the injectable fields of a JourneyListFragment from four providers: the view-model factory
 * and navigator through BaseFragment_MembersInjector, then navigationProvider and appDataStore by
 * direct field writes. Only providers are stored, so every injection fetches new values, and the
 * static inject methods let a single field be set without building the injector.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyListFragment_MembersInjector implements MembersInjector<JourneyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  public JourneyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Parameter order is view-model factory, navigator, navigation provider, then data store,
   * matching both the constructor and the field order.
   */
  public static MembersInjector<JourneyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new JourneyListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider, appDataStoreProvider);
  }

  /**
   * Base-class fields are set before the fragment's own ones; each provider is asked exactly once
   * per call, and nothing stops a second call from replacing every field.
   */
  @Override
  public void injectMembers(JourneyListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectNavigationProvider(JourneyListFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }

  /**
   * Stores the data store exactly as given, null included, with no check.
   */
  public static void injectAppDataStore(JourneyListFragment instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
