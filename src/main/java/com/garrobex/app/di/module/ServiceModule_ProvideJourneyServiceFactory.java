/*
 * Creates a JourneyService for the Dagger graph: get() resolves Retrofit through retrofitProvider,
 * then delegates to ServiceModule.provideJourneyService. The static provideJourneyService lets a
 * caller that already holds a Retrofit run the same step without the factory.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.service.JourneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ServiceModule_ProvideJourneyServiceFactory implements Factory<JourneyService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideJourneyServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JourneyService get() {
    return provideJourneyService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideJourneyServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideJourneyServiceFactory(module, retrofitProvider);
  }

  public static JourneyService provideJourneyService(ServiceModule instance, Retrofit retrofit) {
    // A null JourneyService from the module triggers a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideJourneyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
