/*
 * Creates a LibraryService from Retrofit for the Dagger graph: get() resolves Retrofit from
 * retrofitProvider and calls ServiceModule.provideLibraryService with it. The module and provider
 * are final fields set at construction, so one factory always delegates to the same module
 * instance.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.service.LibraryService;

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
public final class ServiceModule_ProvideLibraryServiceFactory implements Factory<LibraryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLibraryServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryService get() {
    return provideLibraryService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLibraryServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLibraryServiceFactory(module, retrofitProvider);
  }

  public static LibraryService provideLibraryService(ServiceModule instance, Retrofit retrofit) {
    // A null LibraryService is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLibraryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
