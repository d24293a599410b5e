/*
 * Injects an existing LibrarySearchFilterFragment using only the two base-fragment dependencies,
 * the view model factory and the navigator. Unlike the other fragment injectors here, it has no
 * navigation provider and no fields of its own to set. The constructor and create store the two
 * providers; injectMembers resolves both and delegates entirely to the base injector.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrarySearchFilterFragment_MembersInjector implements MembersInjector<LibrarySearchFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LibrarySearchFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LibrarySearchFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LibrarySearchFilterFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Resolves the factory first and the navigator second; repeated calls fetch fresh values and
   * overwrite both base fields.
   */
  @Override
  public void injectMembers(LibrarySearchFilterFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
