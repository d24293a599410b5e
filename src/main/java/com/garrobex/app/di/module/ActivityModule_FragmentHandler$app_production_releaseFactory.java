/*
 * Supplies a FragmentHandler by passing a FragmentManager, fetched from a Provider, to
 * ActivityModule. The constructor and create() only store the module and the provider. The
 * FragmentManager is resolved inside get(), and each get() calls the module again with nothing
 * cached here.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.ui.manager.FragmentHandler;
import com.garrobex.app.ui.manager.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentHandler$app_production_releaseFactory
    implements Factory<FragmentHandler> {
  private final ActivityModule module;

  /**
   * This is the app's own com.garrobex.app.ui.manager.FragmentManager type, not the androidx
   * FragmentManager that the FragmentManager factory produces.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_FragmentHandler$app_production_releaseFactory(
      ActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHandler get() {
    // The provider is read only now, so a FragmentManager is looked up only when a FragmentHandler
    // is actually requested.
    return fragmentHandler$app_production_release(module, fragmentManagerProvider.get());
  }

  public static ActivityModule_FragmentHandler$app_production_releaseFactory create(
      ActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandler$app_production_releaseFactory(
        module, fragmentManagerProvider);
  }

  public static FragmentHandler fragmentHandler$app_production_release(
      ActivityModule instance, FragmentManager fragmentManager) {
    // If the module returns null, the call stops here with a NullPointerException carrying this
    // message, and the null never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.fragmentHandler$app_production_release(fragmentManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
