/*
 * Supplies a PaymentInformationFragment with three values: the base fragment's
 * ViewModelProvider.Factory and Navigator, then its own Session. Providers are held from
 * construction and read only inside injectMembers, once each per call. The static injectSession
 * setter lets the session field be assigned without an injector object.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInformationFragment_MembersInjector implements MembersInjector<PaymentInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public PaymentInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<PaymentInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new PaymentInformationFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PaymentInformationFragment instance) {
    // Base fragment fields are set first through BaseFragment_MembersInjector; the fragment's own
    // session follows, so both inherited values are present before it is assigned.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * A bare assignment: the fragment keeps whatever Session the provider gave, null included, and a
   * second injection replaces it.
   */
  public static void injectSession(PaymentInformationFragment instance, Session session) {
    instance.session = session;
  }
}
