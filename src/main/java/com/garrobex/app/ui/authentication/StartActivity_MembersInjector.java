/*
 * Fills the injectable members of a StartActivity by reusing the base-activity setters:
 * injectMembers reads a FragmentNavigationFactory and an ActivityStarter from the two providers
 * held since construction and passes them to BaseActivity_MembersInjector. create returns the
 * injector typed as MembersInjector<StartActivity>, hiding this concrete class from callers.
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
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public StartActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new StartActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The providers are read on each call, so injecting a second StartActivity asks them again; no
    // null check is made before the values are set.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
  }
}
