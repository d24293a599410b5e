/*
 * Fills the injectable fields of a SeeAllFragment under Dagger's MembersInjector contract. The
 * constructor or create keeps three providers, and each injectMembers call asks every provider for
 * a value. The view-model factory and navigator are written through BaseFragment_MembersInjector,
 * and the NavigationProvider through injectNavigationProvider.
 */
package com.garrobex.app.ui.common.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix, so navigationProvider here is
   * a Provider<NavigationProvider>, not the value itself.
   */
  private final Provider<NavigationProvider> navigationProvider;

  public SeeAllFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SeeAllFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new SeeAllFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    // The order follows the class hierarchy: base-class fields first, then this fragment's own
    // field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  public static void injectNavigationProvider(SeeAllFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
