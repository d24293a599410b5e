/*
 * Sets the injectable fields of an EventMeetupsFragment under Dagger's MembersInjector contract.
 * Four providers are kept from construction or create, and each injectMembers call draws one value
 * from each. It writes the view-model factory and navigator through BaseFragment_MembersInjector,
 * then the AppDataStore and the NavigationProvider through the two static helpers below.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMeetupsFragment_MembersInjector implements MembersInjector<EventMeetupsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Supplies NavigationProvider instances; its name lacks the Provider suffix the other fields
   * carry, so navigationProvider.get() yields the NavigationProvider itself.
   */
  private final Provider<NavigationProvider> navigationProvider;

  public EventMeetupsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDataStore> appDataStoreProvider,
      Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<EventMeetupsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AppDataStore> appDataStoreProvider, Provider<NavigationProvider> navigationProvider) {
    return new EventMeetupsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, appDataStoreProvider, navigationProvider);
  }

  @Override
  public void injectMembers(EventMeetupsFragment instance) {
    // The order runs base class first, then this fragment's own two fields; a throwing get halts
    // it with the earlier fields already written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  public static void injectAppDataStore(EventMeetupsFragment instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }

  /**
   * Assigns the field directly with no null check and can be used without any provider.
   */
  public static void injectNavigationProvider(EventMeetupsFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
