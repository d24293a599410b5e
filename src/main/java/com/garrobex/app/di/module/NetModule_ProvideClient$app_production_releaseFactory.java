/*
 * Builds the OkHttpClient through NetModule from two interceptors, each fetched from its own
 * Provider when get() runs. Both providers have the same type, Provider<Interceptor>, so the
 * compiler cannot tell them apart. Only the argument order in the constructor, create() and the
 * static helper keeps the header interceptor in the first slot and the network interceptor in the
 * second. A null client is rejected with a NullPointerException.
 */
package com.garrobex.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$app_production_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  public NetModule_ProvideClient$app_production_releaseFactory(
      NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header provider is read before the network
    // provider, and any side effects in them happen in that order.
    return provideClient$app_production_release(
        module, headerInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static NetModule_ProvideClient$app_production_releaseFactory create(
      NetModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider) {
    return new NetModule_ProvideClient$app_production_releaseFactory(
        module, headerInterceptorProvider, networkInterceptorProvider);
  }

  /**
   * Swapping the two Interceptor parameters here would still compile and would quietly hand the
   * module its interceptors in the wrong roles.
   */
  public static OkHttpClient provideClient$app_production_release(
      NetModule instance, Interceptor headerInterceptor, Interceptor networkInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideClient$app_production_release(headerInterceptor, networkInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
