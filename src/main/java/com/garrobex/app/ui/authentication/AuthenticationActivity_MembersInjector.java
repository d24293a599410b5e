/*
 * Fills the injectable members of an AuthenticationActivity. injectMembers takes a
 * FragmentNavigationFactory and an ActivityStarter from their providers and hands each to the
 * static setters of BaseActivity_MembersInjector, so only members shared with the base activity
 * are set. The providers are read on every injectMembers call.
 */
package com.garrobex.app.ui.authentication;

import com.garrobex.app.ui.base.BaseActivity_MembersInjector;
import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new AuthenticationActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Both setters live on the base injector, so how the base activity receives these values is
    // changed there, not here; values are passed on without a null check.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
  }
}
