/*
 * Builds HomeViewModel objects for Dagger from four providers. get() fetches a library repository,
 * a user repository, a session and a data store, and passes them in that order to the view model's
 * constructor through newInstance.
 */
package com.garrobex.app.ui.home;

import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.repository.LibraryRepository;
import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  public HomeViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Each call makes a new HomeViewModel and asks every provider again, so whether the repositories
   * are shared depends on how those providers are bound.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(libraryRepositoryProvider.get(), userRepositoryProvider.get(), sessionProvider.get(), appDataStoreProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new HomeViewModel_Factory(libraryRepositoryProvider, userRepositoryProvider, sessionProvider, appDataStoreProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static HomeViewModel newInstance(LibraryRepository libraryRepository,
      UserRepository userRepository, Session session, AppDataStore appDataStore) {
    return new HomeViewModel(libraryRepository, userRepository, session, appDataStore);
  }
}
