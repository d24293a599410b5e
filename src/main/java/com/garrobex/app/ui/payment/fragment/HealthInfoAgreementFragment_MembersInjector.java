/*
 * Injects a HealthInfoAgreementFragment with the ViewModelProvider.Factory and Navigator that its
 * base fragment declares, plus its own Session. The three Providers are captured by the
 * constructor, which create simply calls, and each is asked once per injectMembers call. The base
 * fields are assigned first, then session.
 */
package com.garrobex.app.ui.payment.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInfoAgreementFragment_MembersInjector implements MembersInjector<HealthInfoAgreementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public HealthInfoAgreementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<HealthInfoAgreementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new HealthInfoAgreementFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(HealthInfoAgreementFragment instance) {
    // Both inherited fields go through the shared BaseFragment_MembersInjector setters rather than
    // being assigned here, so the base class keeps ownership of how they are stored.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the fragment's session field directly, which requires that field to be non-private and
   * in this package.
   */
  public static void injectSession(HealthInfoAgreementFragment instance, Session session) {
    instance.session = session;
  }
}
