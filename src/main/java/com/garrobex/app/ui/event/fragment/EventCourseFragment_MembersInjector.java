/*
 * Sets the injectable fields of an EventCourseFragment under Dagger's MembersInjector contract.
 * Four providers are stored at construction or by create, and each injectMembers call asks each
 * one for a value. It writes, in order, the view-model factory and navigator through
 * BaseFragment_MembersInjector, then the AppDataStore and NavigationProvider through this class's
 * own static helpers.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCourseFragment_MembersInjector implements MembersInjector<EventCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * This is a Provider<NavigationProvider>; unlike the other fields, its name carries no extra
   * Provider suffix, so it supplies the NavigationProvider rather than being it.
   */
  private final Provider<NavigationProvider> navigationProvider;

  public EventCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDataStore> appDataStoreProvider,
      Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<EventCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AppDataStore> appDataStoreProvider, Provider<NavigationProvider> navigationProvider) {
    return new EventCourseFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, appDataStoreProvider, navigationProvider);
  }

  @Override
  public void injectMembers(EventCourseFragment instance) {
    // Base-class fields are written first, then the subclass fields; if any get throws, the fields
    // written before it stay set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Static helpers like this one let a caller set a single field without providers; the value is
   * assigned with no null check.
   */
  public static void injectAppDataStore(EventCourseFragment instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectNavigationProvider(EventCourseFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
