/*
 * Supplies a LibraryRepository to the Dagger graph: get() pulls a LibraryDataSource from
 * libraryDataSourceProvider and hands it to ServiceModule.provideLibraryRepository. Because
 * nothing is stored between calls, whether callers share one repository is decided by the module
 * method, not by this class.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.datasource.LibraryDataSource;
import com.garrobex.app.data.repository.LibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ServiceModule_ProvideLibraryRepositoryFactory implements Factory<LibraryRepository> {
  private final ServiceModule module;

  private final Provider<LibraryDataSource> libraryDataSourceProvider;

  public ServiceModule_ProvideLibraryRepositoryFactory(ServiceModule module,
      Provider<LibraryDataSource> libraryDataSourceProvider) {
    this.module = module;
    this.libraryDataSourceProvider = libraryDataSourceProvider;
  }

  @Override
  public LibraryRepository get() {
    // The data source is requested on each call, not captured in the constructor.
    return provideLibraryRepository(module, libraryDataSourceProvider.get());
  }

  public static ServiceModule_ProvideLibraryRepositoryFactory create(ServiceModule module,
      Provider<LibraryDataSource> libraryDataSourceProvider) {
    return new ServiceModule_ProvideLibraryRepositoryFactory(module, libraryDataSourceProvider);
  }

  public static LibraryRepository provideLibraryRepository(ServiceModule instance,
      LibraryDataSource libraryDataSource) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLibraryRepository(libraryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
