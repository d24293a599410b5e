/*
 * Fills the injectable fields of a JourneyChallengesHomeFragment from the same three kinds of
 * provider that ChallengesHomeFragment's injector uses: the view-model factory and navigator via
 * BaseFragment_MembersInjector, and navigationProvider by a direct field write.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyChallengesHomeFragment_MembersInjector implements MembersInjector<JourneyChallengesHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  public JourneyChallengesHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Returns the constructor's result typed as the MembersInjector interface; the providers are
   * stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<JourneyChallengesHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider) {
    return new JourneyChallengesHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider);
  }

  /**
   * Each call resolves every provider again, so a second injection of the same fragment overwrites
   * all three fields with newly fetched values.
   */
  @Override
  public void injectMembers(JourneyChallengesHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be called on its own to set just this
   * field.
   */
  public static void injectNavigationProvider(JourneyChallengesHomeFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }
}
