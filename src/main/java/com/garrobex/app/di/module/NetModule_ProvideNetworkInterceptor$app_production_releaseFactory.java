/*
 * Supplies an okhttp3 Interceptor from NetModule's network-interceptor method, with the same shape
 * as the header factory. The Session from a Provider goes to provideNetworkInterceptor instead.
 * Each get() calls the module again, and a null result throws a NullPointerException.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$app_production_releaseFactory
    implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<Session> sessionProvider;

  public NetModule_ProvideNetworkInterceptor$app_production_releaseFactory(
      NetModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Interceptor get() {
    // The Session is resolved on every call, so the module always receives whatever the session
    // provider currently yields.
    return provideNetworkInterceptor$app_production_release(module, sessionProvider.get());
  }

  public static NetModule_ProvideNetworkInterceptor$app_production_releaseFactory create(
      NetModule module, Provider<Session> sessionProvider) {
    return new NetModule_ProvideNetworkInterceptor$app_production_releaseFactory(
        module, sessionProvider);
  }

  public static Interceptor provideNetworkInterceptor$app_production_release(
      NetModule instance, Session session) {
    // Because the output is a plain Interceptor, the type alone does not say which interceptor
    // slot it fills.
    return Preconditions.checkNotNull(
        instance.provideNetworkInterceptor$app_production_release(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
