/*
 * Turns the Application from a Provider into a Context by delegating to ApplicationModule.
 * Construction and create() only store the module and the provider. On each get() the Application
 * is fetched and passed to the module, and the result is checked for null, with no caching in this
 * class.
 */
package com.garrobex.app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContext$app_production_releaseFactory
    implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * The factory holds a Provider rather than the Application itself, so the Application is looked
   * up only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContext$app_production_releaseFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_production_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$app_production_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_production_releaseFactory(
        module, applicationProvider);
  }

  public static Context provideApplicationContext$app_production_release(
      ApplicationModule instance, Application application) {
    // A null Context from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext$app_production_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
