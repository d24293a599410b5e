/*
 * Provides an Integer from ActivityModule, given the BaseActivity that a Provider returns. Each
 * get() fetches the activity and calls the module again.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_PlaceHolder$app_production_releaseFactory
    implements Factory<Integer> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_PlaceHolder$app_production_releaseFactory(
      ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get() {
    return placeHolder$app_production_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_PlaceHolder$app_production_releaseFactory create(
      ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolder$app_production_releaseFactory(
        module, baseActivityProvider);
  }

  /**
   * This helper has no checkNotNull call, unlike the other helpers, because its primitive int
   * return value cannot be null.
   */
  public static int placeHolder$app_production_release(
      ActivityModule instance, BaseActivity baseActivity) {
    return instance.placeHolder$app_production_release(baseActivity);
  }
}
