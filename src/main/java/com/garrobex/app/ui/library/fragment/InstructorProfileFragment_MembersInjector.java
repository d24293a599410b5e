/*
 * Injects dependencies into an already constructed InstructorProfileFragment by assigning its
 * fields. create and the constructor only hold on to the three providers. injectMembers then pulls
 * a value from each in a fixed order. It hands the view model factory and navigator to the
 * base-fragment injector and stores the navigation provider in the fragment's package-visible
 * field.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructorProfileFragment_MembersInjector implements MembersInjector<InstructorProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public InstructorProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InstructorProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new InstructorProfileFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * The two base-class fields are set first, then the subclass field. Calling this again fetches
   * fresh values from every provider and overwrites what was there.
   */
  @Override
  public void injectMembers(InstructorProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Writes only the navigation provider field, passing through whatever value it receives, null
   * included. Being static, it can be reused without an injector instance.
   */
  public static void injectNavigationProvider(InstructorProfileFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
