/*
 * Supplies a String from ApplicationModule's provideAESKey method. It takes no other dependencies,
 * so the module is the only thing it stores.
 */
package com.garrobex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAESKey$app_production_releaseFactory
    implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAESKey$app_production_releaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on every request and nothing is cached here, so only the module decides
    // whether the same String comes back each time.
    return provideAESKey$app_production_release(module);
  }

  public static ApplicationModule_ProvideAESKey$app_production_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAESKey$app_production_releaseFactory(module);
  }

  public static String provideAESKey$app_production_release(ApplicationModule instance) {
    // A null String fails here with a NullPointerException instead of reaching the code that uses
    // it.
    return Preconditions.checkNotNull(
        instance.provideAESKey$app_production_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
