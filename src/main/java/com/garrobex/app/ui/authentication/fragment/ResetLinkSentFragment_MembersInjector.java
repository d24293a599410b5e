/*
 * Gives a ResetLinkSentFragment only the two base-fragment dependencies, a view-model factory and
 * a navigator. It has no fields of its own, so injectMembers just fetches each provider's value
 * and hands it to BaseFragment_MembersInjector.
 */
package com.garrobex.app.ui.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetLinkSentFragment_MembersInjector implements MembersInjector<ResetLinkSentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ResetLinkSentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ResetLinkSentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ResetLinkSentFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ResetLinkSentFragment instance) {
    // Each call runs get again, so injecting the same fragment twice replaces both fields with the
    // providers' current values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
