/*
 * Supplies an androidx FragmentManager by handing ActivityModule the BaseActivity that a Provider
 * returns when get() runs. Construction only stores references. Each get() calls the module method
 * again, and Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package com.garrobex.app.di.module;

import androidx.fragment.app.FragmentManager;

import com.garrobex.app.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentManager$app_production_releaseFactory
    implements Factory<FragmentManager> {
  private final ActivityModule module;

  /**
   * The provider is read on every get(), so the module always receives whichever BaseActivity it
   * yields at that moment.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_FragmentManager$app_production_releaseFactory(
      ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager$app_production_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_FragmentManager$app_production_releaseFactory create(
      ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManager$app_production_releaseFactory(
        module, baseActivityProvider);
  }

  /**
   * Because it is static, it can be called without a factory instance while keeping the same null
   * check.
   */
  public static FragmentManager fragmentManager$app_production_release(
      ActivityModule instance, BaseActivity baseActivity) {
    return Preconditions.checkNotNull(
        instance.fragmentManager$app_production_release(baseActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
