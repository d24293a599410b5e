/*
 * Supplies a ForgotPasswordFragment with a view-model factory, a navigator and a validator, taken
 * from three providers held since construction. Nothing is fetched when the injector is built.
 * Each injectMembers call gets one value from every provider and writes the two base-fragment
 * fields before the validator.
 */
package com.garrobex.app.ui.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.util.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  // These are stored without a null check, so a null provider fails only when injectMembers calls
  // get on it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The shared base-fragment setters run first, and the validator, the only field this fragment
    // adds, is set last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  // This writes the field directly, so it must be accessible from this package, and it throws on a
  // null instance.
  public static void injectValidator(ForgotPasswordFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
