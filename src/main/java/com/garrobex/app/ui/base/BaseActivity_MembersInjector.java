/*
 * Fills the navigation factory and activity starter fields of an already created BaseActivity from
 * two providers. injectMembers resolves both providers and assigns the values through the static
 * helpers, which write the fields directly. IsolatedActivity_MembersInjector also reuses these
 * helpers.
 */
package com.garrobex.app.ui.base;

import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public BaseActivity_MembersInjector(Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new BaseActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The activity can rely on these fields only after injectMembers has run, and each call asks
    // both providers again.
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
  }

  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    // Writes the field directly, so the field must be visible to this package, and a null argument
    // is simply stored as null.
    instance.navigationFactory = navigationFactory;
  }

  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }
}
