/*
 * Fills the injectable fields of a ChallengeSessionDetailFragment from three providers: the
 * view-model factory and navigator go through BaseFragment_MembersInjector, and navigationProvider
 * is assigned here. Unlike ChallengeFragment's injector, it takes no Session provider.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeSessionDetailFragment_MembersInjector implements MembersInjector<ChallengeSessionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public ChallengeSessionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ChallengeSessionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new ChallengeSessionDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Every call reads each provider again rather than keeping values from an earlier call, so
   * injecting the same fragment twice replaces all three fields.
   */
  @Override
  public void injectMembers(ChallengeSessionDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Static so that this one field can be set without building the injector; it writes the
   * fragment's field directly, so that field must be visible from this package for the write to
   * compile.
   */
  public static void injectNavigationProvider(ChallengeSessionDetailFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
