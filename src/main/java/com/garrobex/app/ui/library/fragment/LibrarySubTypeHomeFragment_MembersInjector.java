/*
 * Completes a LibrarySubTypeHomeFragment after construction by writing its injected fields. The
 * three providers are held from the constructor or create and are first read inside injectMembers.
 * The view model factory and navigator are passed to the base-fragment injector's static setters.
 * The navigation provider is assigned to this fragment's own field, so anything the fragment does
 * with it must come after injection.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrarySubTypeHomeFragment_MembersInjector implements MembersInjector<LibrarySubTypeHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public LibrarySubTypeHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LibrarySubTypeHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new LibrarySubTypeHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Base-class fields go first, then the subclass field. Each run resolves all three providers
   * again, overwriting any values from an earlier run.
   */
  @Override
  public void injectMembers(LibrarySubTypeHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Assigns only the navigation provider field, storing whatever is passed with no check. As a
   * static method it can be called without an injector.
   */
  public static void injectNavigationProvider(LibrarySubTypeHomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
