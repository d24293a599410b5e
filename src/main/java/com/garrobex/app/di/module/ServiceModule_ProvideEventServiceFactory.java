/*
 * Produces an EventService from the shared Retrofit instance: get() fetches Retrofit from its
 * provider and calls ServiceModule.provideEventService with it. Nothing is cached here, so each
 * get() repeats both steps.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.service.EventService;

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
public final class ServiceModule_ProvideEventServiceFactory implements Factory<EventService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEventServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventService get() {
    return provideEventService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideEventServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEventServiceFactory(module, retrofitProvider);
  }

  public static EventService provideEventService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException carrying this message, and
    // callers of this static form get the same check as get().
    return Preconditions.checkNotNull(instance.provideEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
