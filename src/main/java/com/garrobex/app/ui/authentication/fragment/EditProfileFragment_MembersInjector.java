/*
 * Assigns an EditProfileFragment its view-model factory, navigator, session and validator, each
 * taken from a provider given at construction. Providers are only stored until injectMembers runs.
 * That method asks each one for a value on every call and writes the base-fragment fields before
 * the session and validator, in the same order as the constructor's parameters. Each static setter
 * writes one field directly and can be used without building an injector.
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
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  // Each provider is queried again on every injectMembers call, so injecting the same fragment
  // twice overwrites its fields with whatever the providers return at that time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-fragment fields go through BaseFragment_MembersInjector's setters first, so an
    // exception from a later provider leaves these two already set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  // These are plain assignments to package-visible fields, and a null instance throws a
  // NullPointerException here.
  public static void injectSession(EditProfileFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectValidator(EditProfileFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
