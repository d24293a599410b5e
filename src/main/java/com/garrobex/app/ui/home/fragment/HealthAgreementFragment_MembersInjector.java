/*
 * Supplies a HealthAgreementFragment with its dependencies. The inherited view-model factory and
 * navigator go through BaseFragment_MembersInjector, then the fragment's own app preferences field
 * is set. Unlike the other fragment injectors here, it carries no session provider.
 */
package com.garrobex.app.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.AppPreferences;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthAgreementFragment_MembersInjector implements MembersInjector<HealthAgreementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public HealthAgreementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static factory matching the constructor. Nothing is fetched from the providers until
   * injectMembers runs.
   */
  public static MembersInjector<HealthAgreementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new HealthAgreementFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(HealthAgreementFragment instance) {
    // Each provider is read once per call, so an unscoped preferences binding yields a new object
    // per fragment. Base-class members are set first.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns the preferences object as given, null included, directly to a field that cannot be
   * private.
   */
  public static void injectAppPreferences(HealthAgreementFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
