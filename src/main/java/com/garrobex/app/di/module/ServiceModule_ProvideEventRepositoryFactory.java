/*
 * Builds an EventRepository for the Dagger graph: get() takes an EventDataSource from its provider
 * and passes it, with the held module, to provideEventRepository. No result is cached, so every
 * get() call asks the provider again and reruns the module method.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.datasource.EventDataSource;
import com.garrobex.app.data.repository.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ServiceModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final ServiceModule module;

  private final Provider<EventDataSource> eventDataSourceProvider;

  public ServiceModule_ProvideEventRepositoryFactory(ServiceModule module,
      Provider<EventDataSource> eventDataSourceProvider) {
    this.module = module;
    this.eventDataSourceProvider = eventDataSourceProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventRepository(module, eventDataSourceProvider.get());
  }

  public static ServiceModule_ProvideEventRepositoryFactory create(ServiceModule module,
      Provider<EventDataSource> eventDataSourceProvider) {
    return new ServiceModule_ProvideEventRepositoryFactory(module, eventDataSourceProvider);
  }

  public static EventRepository provideEventRepository(ServiceModule instance,
      EventDataSource eventDataSource) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing repository fails at provision instead of at its first use.
    return Preconditions.checkNotNull(instance.provideEventRepository(eventDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
