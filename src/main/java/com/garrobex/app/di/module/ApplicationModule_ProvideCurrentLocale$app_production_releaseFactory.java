/*
 * Produces a Locale from ApplicationModule, given the Resources that a Provider returns at get()
 * time. Nothing is cached here, so each request calls the module again with whatever Resources the
 * provider yields then. A null Locale is turned into a NullPointerException.
 */
package com.garrobex.app.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory
    implements Factory<Locale> {
  private final ApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Locale get() {
    // Resources are fetched first and then passed straight to the static helper, which does the
    // module call and the null check.
    return provideCurrentLocale$app_production_release(module, resourcesProvider.get());
  }

  public static ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory(
        module, resourcesProvider);
  }

  public static Locale provideCurrentLocale$app_production_release(
      ApplicationModule instance, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideCurrentLocale$app_production_release(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
