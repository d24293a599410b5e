/*
 * Sets the injectable fields of a BreathWorkHomeFragment that already exists. The fields are
 * assigned one by one instead of through a constructor. The constructor and create only keep the
 * three providers. injectMembers resolves them in order: the view model factory and navigator go
 * through the base-fragment injector's static helpers, and the navigation provider is written to
 * the fragment's own field.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreathWorkHomeFragment_MembersInjector implements MembersInjector<BreathWorkHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public BreathWorkHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<BreathWorkHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new BreathWorkHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Base-class fields are filled before the subclass field. Each call resolves every provider
   * again, so a repeated call replaces all three fields with whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(BreathWorkHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Static so other injection code can set just this one field without building the injector. It
   * assigns the value as given, with no null check.
   */
  public static void injectNavigationProvider(BreathWorkHomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
