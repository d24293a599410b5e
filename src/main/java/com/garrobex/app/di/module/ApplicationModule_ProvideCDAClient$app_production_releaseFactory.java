/*
 * Builds a Contentful CDAClient through ApplicationModule from the Resources that a Provider
 * returns. Each get() fetches Resources and calls the module again, so this class on its own keeps
 * no client between calls. A null client is rejected by checkNotNull.
 */
package com.garrobex.app.di.module;

import android.content.res.Resources;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCDAClient$app_production_releaseFactory
    implements Factory<CDAClient> {
  private final ApplicationModule module;

  /**
   * Resources are the only input the module receives for building the client, and they are
   * resolved again on every get().
   */
  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCDAClient$app_production_releaseFactory(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CDAClient get() {
    return provideCDAClient$app_production_release(module, resourcesProvider.get());
  }

  public static ApplicationModule_ProvideCDAClient$app_production_releaseFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCDAClient$app_production_releaseFactory(
        module, resourcesProvider);
  }

  public static CDAClient provideCDAClient$app_production_release(
      ApplicationModule instance, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideCDAClient$app_production_release(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
