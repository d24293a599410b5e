/*
 * Fills a ContactInformationFragment's four injectable fields from Providers held since
 * construction. The base fragment's ViewModelProvider.Factory and Navigator are set through
 * BaseFragment_MembersInjector, then the fragment's own Validator and Session through the static
 * setters at the bottom. Each Provider is read once per injectMembers call. Those setters assign
 * the fields directly, so the fields must remain visible to this package.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.util.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInformationFragment_MembersInjector implements MembersInjector<ContactInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<Session> sessionProvider;

  public ContactInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ContactInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Validator> validatorProvider,
      Provider<Session> sessionProvider) {
    return new ContactInformationFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, validatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(ContactInformationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Validator is assigned before session here, the reverse of the billing fragment's injector;
    // the assignments are independent, so the order matters only if a provider's get has side
    // effects.
    injectValidator(instance, validatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Stores the given Validator on the fragment with no check, so a null from the provider ends up
   * in the field.
   */
  public static void injectValidator(ContactInformationFragment instance, Validator validator) {
    instance.validator = validator;
  }

  /**
   * Same direct field write as the validator setter; it can also be called on its own to set just
   * the session.
   */
  public static void injectSession(ContactInformationFragment instance, Session session) {
    instance.session = session;
  }
}
