/*
 * Supplies a java.io.File that ApplicationModule derives from the Application a Provider returns.
 * The File is requested from the module on every get() with no caching. A null File becomes a
 * NullPointerException before it can be injected anywhere.
 */
package com.garrobex.app.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDir$app_production_releaseFactory
    implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideCacheDir$app_production_releaseFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_production_release(module, applicationProvider.get());
  }

  /**
   * Like the constructor, create() only stores the references and does not read the provider, so
   * no Application is needed yet at this point.
   */
  public static ApplicationModule_ProvideCacheDir$app_production_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$app_production_releaseFactory(
        module, applicationProvider);
  }

  public static File provideCacheDir$app_production_release(
      ApplicationModule instance, Application application) {
    // The module's File is returned unchanged once it is known to be non-null.
    return Preconditions.checkNotNull(
        instance.provideCacheDir$app_production_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
