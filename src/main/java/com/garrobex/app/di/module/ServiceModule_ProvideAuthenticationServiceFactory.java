/*
 * Supplies an AuthenticationService by passing the Retrofit that a Provider returns to
 * ServiceModule.provideAuthenticationService. The Retrofit is resolved on every get() and nothing
 * is cached in this class. A null service is rejected by checkNotNull with a NullPointerException.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthenticationServiceFactory
    implements Factory<AuthenticationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthenticationServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationService get() {
    // Each call reads the Retrofit provider afresh, so any work in that provider runs again unless
    // that provider caches its own result.
    return provideAuthenticationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthenticationServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthenticationServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationService provideAuthenticationService(
      ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAuthenticationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
