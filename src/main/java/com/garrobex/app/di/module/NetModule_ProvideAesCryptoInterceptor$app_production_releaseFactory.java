/*
 * Exposes an AESCryptoInterceptor, obtained from a Provider, as a plain okhttp3 Interceptor
 * through NetModule. get() first resolves the concrete interceptor, then calls the module method,
 * and the null check guards the result. Its output type is the same as the two Interceptor inputs
 * of the OkHttpClient factory.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.core.AESCryptoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAesCryptoInterceptor$app_production_releaseFactory
    implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * This provider is typed to the concrete class, so whoever calls create() must pass a provider
   * of AESCryptoInterceptor itself. The factory's output is only the Interceptor interface.
   */
  private final Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider;

  public NetModule_ProvideAesCryptoInterceptor$app_production_releaseFactory(
      NetModule module, Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    this.module = module;
    this.aesCryptoInterceptorProvider = aesCryptoInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The concrete interceptor is fetched on every call, and the module receives that fresh
    // reference each time.
    return provideAesCryptoInterceptor$app_production_release(
        module, aesCryptoInterceptorProvider.get());
  }

  public static NetModule_ProvideAesCryptoInterceptor$app_production_releaseFactory create(
      NetModule module, Provider<AESCryptoInterceptor> aesCryptoInterceptorProvider) {
    return new NetModule_ProvideAesCryptoInterceptor$app_production_releaseFactory(
        module, aesCryptoInterceptorProvider);
  }

  public static Interceptor provideAesCryptoInterceptor$app_production_release(
      NetModule instance, AESCryptoInterceptor aesCryptoInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideAesCryptoInterceptor$app_production_release(aesCryptoInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
