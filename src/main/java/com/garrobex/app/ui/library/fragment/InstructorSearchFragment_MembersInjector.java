/*
 * Completes an InstructorSearchFragment after it has been created by assigning its injected
 * fields. The three providers are stored at construction and only read when injectMembers runs.
 * Shared base-fragment fields, the view model factory and navigator, are delegated to the base
 * injector. The fragment-specific navigation provider is assigned here directly.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructorSearchFragment_MembersInjector implements MembersInjector<InstructorSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public InstructorSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InstructorSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new InstructorSearchFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Order is base fields first, then the subclass field. Every call resolves all providers anew,
   * so repeating it overwrites earlier values rather than keeping them.
   */
  @Override
  public void injectMembers(InstructorSearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Assigns the field directly with the given value and performs no check. It is static so it can
   * be called on its own for this single field.
   */
  public static void injectNavigationProvider(InstructorSearchFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
