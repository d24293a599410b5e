/*
 * Fills a BillingInformationFragment's injectable fields: first the base fragment's
 * ViewModelProvider.Factory and Navigator, then its own Session and Validator. The four Providers
 * are captured by the constructor, or through create, which only forwards to it; none is read
 * until injectMembers is called. The static injectSession and injectValidator setters write the
 * fields directly, so those fields must stay non-private and reachable from this package.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.util.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingInformationFragment_MembersInjector implements MembersInjector<BillingInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public BillingInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<BillingInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new BillingInformationFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BillingInformationFragment instance) {
    // Inherited fields are set before the subclass's own, so by the time session and validator are
    // assigned, the factory and navigator are already in place on the instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * A plain assignment with no check: whatever the Session provider returns, null included, is
   * stored as is.
   */
  public static void injectSession(BillingInformationFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectValidator(BillingInformationFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
