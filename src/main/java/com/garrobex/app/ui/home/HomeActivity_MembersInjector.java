/*
 * Sets the injectable fields of a HomeActivity for Dagger. The navigation factory and activity
 * starter go through BaseActivity_MembersInjector, and the session is written straight into the
 * activity's own field.
 */
package com.garrobex.app.ui.home;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseActivity_MembersInjector;
import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Session> sessionProvider;

  public HomeActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> sessionProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Returns a new injector on each call. The providers are only stored here and are first asked
   * for values inside injectMembers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> sessionProvider) {
    return new HomeActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Inherited members are set before the activity's own session. Each get() runs once per call,
    // so unscoped bindings give each activity fresh objects.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the given session as it is, null included, so the field cannot be private.
   */
  public static void injectSession(HomeActivity instance, Session session) {
    instance.session = session;
  }
}
