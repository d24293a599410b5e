/*
 * Sets the injected fields of a LibraryHomeFragment after the fragment has been constructed. The
 * injector stores three providers and does no work until injectMembers is called. Then it resolves
 * the view model factory, navigator and navigation provider in that order. The first two go
 * through the base-fragment injector; the last is assigned to the fragment's own field.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryHomeFragment_MembersInjector implements MembersInjector<LibraryHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public LibraryHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LibraryHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new LibraryHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Subclass field is set only after both base-class fields. Each invocation fetches new values
   * from all three providers, so calling it twice overwrites the first results.
   */
  @Override
  public void injectMembers(LibraryHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Can be called without an injector instance to set just this field; the argument is stored as
   * is, with no null handling.
   */
  public static void injectNavigationProvider(LibraryHomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
