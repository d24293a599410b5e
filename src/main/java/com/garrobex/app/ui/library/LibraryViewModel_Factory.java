/*
 * Builds LibraryViewModel instances from three dependency providers. Each get call asks the
 * library repository, user repository and data store providers for a value, in that order, and
 * passes them to newInstance, which runs the constructor. create and the constructor only store
 * the providers, so nothing is resolved until get runs.
 */
package com.garrobex.app.ui.library;

import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.repository.LibraryRepository;
import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  public LibraryViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Every call constructs a new view model; whether the three dependencies are shared between view
   * models depends on how each provider supplies its value.
   */
  @Override
  public LibraryViewModel get() {
    return newInstance(libraryRepositoryProvider.get(), userRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static LibraryViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new LibraryViewModel_Factory(libraryRepositoryProvider, userRepositoryProvider, appDataStoreProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static LibraryViewModel newInstance(LibraryRepository libraryRepository,
      UserRepository userRepository, AppDataStore appDataStore) {
    return new LibraryViewModel(libraryRepository, userRepository, appDataStore);
  }
}
