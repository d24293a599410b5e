/*
 * Fills an IsolatedActivity with the same two dependencies that BaseActivity uses, a navigation
 * factory and an activity starter. Its injectMembers resolves both providers and delegates to
 * BaseActivity_MembersInjector's static helpers, so the field writes live in one place.
 * IsolatedActivity must stay assignable to BaseActivity for those calls to compile.
 */
package com.garrobex.app.ui.base;

import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsolatedActivity_MembersInjector implements MembersInjector<IsolatedActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  public IsolatedActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static MembersInjector<IsolatedActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new IsolatedActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider);
  }

  @Override
  public void injectMembers(IsolatedActivity instance) {
    // Uses the same order as the base injector: the navigation factory first, then the activity
    // starter.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
  }
}
