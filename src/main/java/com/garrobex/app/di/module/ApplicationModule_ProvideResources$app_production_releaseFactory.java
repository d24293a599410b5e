/*
 * Supplies android Resources from ApplicationModule, passing it the Application obtained from a
 * Provider. Its output type matches the Provider<Resources> that the CDAClient and Locale
 * factories take as input. Each get() calls the module again, and a null result throws a
 * NullPointerException.
 */
package com.garrobex.app.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResources$app_production_releaseFactory
    implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$app_production_releaseFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_production_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideResources$app_production_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_production_releaseFactory(
        module, applicationProvider);
  }

  public static Resources provideResources$app_production_release(
      ApplicationModule instance, Application application) {
    // A null Resources from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideResources$app_production_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
