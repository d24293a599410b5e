/*
 * Fills the dependency fields of a CreateNewPasswordFragment that already exists, taking a
 * view-model factory, a navigator, a validator and a session from four providers. The constructor
 * and the static create method only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on each provider once per call and writes the results,
 * with the base-fragment fields first. The two static setters can also be called on their own to
 * assign a single field.
 */
package com.garrobex.app.ui.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.util.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewPasswordFragment_MembersInjector implements MembersInjector<CreateNewPasswordFragment> {
  // No provider is checked for null, so a missing one only shows up as a NullPointerException when
  // injectMembers calls get on it.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  public CreateNewPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CreateNewPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    return new CreateNewPasswordFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, validatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CreateNewPasswordFragment instance) {
    // The view-model factory and the navigator belong to the base fragment, so they pass through
    // BaseFragment_MembersInjector's setters and are set before this fragment's own validator and
    // session.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  // This is a direct field write, so the validator field must be visible from this package, and a
  // null instance throws a NullPointerException.
  public static void injectValidator(CreateNewPasswordFragment instance, Validator validator) {
    instance.validator = validator;
  }

  // It is set last in injectMembers, so a failing session provider leaves the other three fields
  // already assigned.
  public static void injectSession(CreateNewPasswordFragment instance, Session session) {
    instance.session = session;
  }
}
