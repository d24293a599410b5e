/*
 * Assigns a ViewModelProvider.Factory and a Navigator to a BaseFragment of any view binding type.
 * injectMembers gets one value from each provider and hands it to the matching static helper,
 * which writes the fragment's field directly. The helpers can also be called on their own with a
 * value already at hand.
 */
package com.garrobex.app.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The method is generic so one injector serves fragments with any binding type T, and the type
   * argument does not change what gets injected.
   */
  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector<T>(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends ViewBinding> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
