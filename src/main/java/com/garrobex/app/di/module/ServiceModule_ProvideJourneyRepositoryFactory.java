/*
 * Supplies a JourneyRepository to the Dagger graph by feeding a JourneyDataSource from
 * dataSourceProvider into ServiceModule.provideJourneyRepository. The factory holds only the
 * module and the provider and caches nothing, so every get() yields whatever the module method
 * returns on that call.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.datasource.JourneyDataSource;
import com.garrobex.app.data.repository.JourneyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ServiceModule_ProvideJourneyRepositoryFactory implements Factory<JourneyRepository> {
  private final ServiceModule module;

  private final Provider<JourneyDataSource> dataSourceProvider;

  public ServiceModule_ProvideJourneyRepositoryFactory(ServiceModule module,
      Provider<JourneyDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public JourneyRepository get() {
    return provideJourneyRepository(module, dataSourceProvider.get());
  }

  public static ServiceModule_ProvideJourneyRepositoryFactory create(ServiceModule module,
      Provider<JourneyDataSource> dataSourceProvider) {
    return new ServiceModule_ProvideJourneyRepositoryFactory(module, dataSourceProvider);
  }

  public static JourneyRepository provideJourneyRepository(ServiceModule instance,
      JourneyDataSource journeyDataSource) {
    // Throws a NullPointerException with this message if provideJourneyRepository returns null, so
    // no null repository reaches an injection site through this path.
    return Preconditions.checkNotNull(instance.provideJourneyRepository(journeyDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
