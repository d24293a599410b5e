/*
 * Fills the two injectable fields a JourneyHomeFragment has, taking one value each from the
 * view-model factory and navigator providers and passing both to BaseFragment_MembersInjector,
 * which does the assignment.
 */
package com.garrobex.app.ui.journey.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyHomeFragment_MembersInjector implements MembersInjector<JourneyHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public JourneyHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<JourneyHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new JourneyHomeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * No fragment-specific field is set here, so unlike the other injectors in this package it needs
   * no navigation provider; each call asks both providers again.
   */
  @Override
  public void injectMembers(JourneyHomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
