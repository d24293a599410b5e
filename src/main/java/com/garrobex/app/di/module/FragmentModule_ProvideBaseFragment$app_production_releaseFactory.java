/*
 * Returns the BaseFragment<?> that FragmentModule's provide method yields. The method needs no
 * other dependency, so the module is the only field.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.ui.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseFragment$app_production_releaseFactory
    implements Factory<BaseFragment<?>> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragment$app_production_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment<?> get() {
    return provideBaseFragment$app_production_release(module);
  }

  public static FragmentModule_ProvideBaseFragment$app_production_releaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideBaseFragment$app_production_releaseFactory(module);
  }

  public static BaseFragment<?> provideBaseFragment$app_production_release(FragmentModule instance) {
    // A null fragment throws a NullPointerException with this message instead of being injected.
    // Every get() calls the module again.
    return Preconditions.checkNotNull(
        instance.provideBaseFragment$app_production_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
