/*
 * Fills the injectable fields of an existing MemberSuccessJourneyPlusFragment through Dagger's
 * MembersInjector contract. Only the two base-class fields are set here. injectMembers takes one
 * value from the view-model factory provider and one from the navigator provider and writes them
 * with BaseFragment_MembersInjector's static helpers.
 */
package com.garrobex.app.ui.membership.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberSuccessJourneyPlusFragment_MembersInjector implements MembersInjector<MemberSuccessJourneyPlusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MemberSuccessJourneyPlusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MemberSuccessJourneyPlusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MemberSuccessJourneyPlusFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MemberSuccessJourneyPlusFragment instance) {
    // Values come from the providers at injection time, so injecting the same fragment again can
    // replace the factory and navigator set earlier.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
