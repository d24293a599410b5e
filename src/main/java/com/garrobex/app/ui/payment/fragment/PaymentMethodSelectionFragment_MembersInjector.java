/*
 * Fills a PaymentMethodSelectionFragment's injectable fields: the ViewModelProvider.Factory and
 * Navigator that its base fragment declares, and the fragment's own Session. The constructor and
 * the static create factory only keep the three Providers, and injectMembers reads each once per
 * call. Adding a dependency means adding a Provider field, a constructor and create parameter, and
 * a setter call.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodSelectionFragment_MembersInjector implements MembersInjector<PaymentMethodSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public PaymentMethodSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PaymentMethodSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new PaymentMethodSelectionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PaymentMethodSelectionFragment instance) {
    // Injection goes from the base class down: the two inherited fields first, then session,
    // matching the order used by the other payment fragments.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static setter that writes the package-visible session field directly; it performs no check, so
   * a null Session is stored as is.
   */
  public static void injectSession(PaymentMethodSelectionFragment instance, Session session) {
    instance.session = session;
  }
}
