/*
 * Fills the injectable fields of a ChallengesHomeFragment: the view-model factory and navigator
 * are set through BaseFragment_MembersInjector, then navigationProvider is assigned directly. The
 * injector keeps only providers, never resolved values, and create simply wraps the constructor.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesHomeFragment_MembersInjector implements MembersInjector<ChallengesHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public ChallengesHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ChallengesHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new ChallengesHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Base-class fields come first, then the fragment's own field; each of the three providers is
   * asked exactly once per call.
   */
  @Override
  public void injectMembers(ChallengesHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the provider returns, null included, ends up
   * on the fragment; the field must be visible from this package for this direct write to compile.
   */
  public static void injectNavigationProvider(ChallengesHomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
