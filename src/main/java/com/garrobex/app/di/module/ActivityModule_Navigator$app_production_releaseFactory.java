/*
 * Builds a Navigator from ActivityModule and the BaseActivity supplied by a Provider. get()
 * resolves the activity and then calls the static helper, which calls the module and rejects a
 * null result with a NullPointerException. Nothing is cached, so every get() calls the module
 * again.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.ui.base.BaseActivity;
import com.garrobex.app.ui.manager.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Navigator$app_production_releaseFactory
    implements Factory<Navigator> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_Navigator$app_production_releaseFactory(
      ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved before the module method runs, so a failure in the provider shows
    // up here rather than when the factory is constructed.
    return navigator$app_production_release(module, activityProvider.get());
  }

  public static ActivityModule_Navigator$app_production_releaseFactory create(
      ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$app_production_releaseFactory(module, activityProvider);
  }

  public static Navigator navigator$app_production_release(
      ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNull(
        instance.navigator$app_production_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
