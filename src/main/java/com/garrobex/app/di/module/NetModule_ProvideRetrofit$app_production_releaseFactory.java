/*
 * Builds a Retrofit instance through NetModule from the OkHttpClient that a Provider supplies. Its
 * input type is the output of the OkHttpClient factory, and its output type is the input of the
 * AuthenticationService factory. Each get() calls the module again, and a null result becomes a
 * NullPointerException.
 */
package com.garrobex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_production_releaseFactory
    implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofit$app_production_releaseFactory(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved only here, so its whole chain of inputs is built only when a Retrofit
    // is first needed.
    return provideRetrofit$app_production_release(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofit$app_production_releaseFactory create(
      NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofit$app_production_releaseFactory(
        module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_production_release(
      NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit$app_production_release(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
