/*
 * Builds AuthViewModel instances by taking a user repository, a session, a Contentful delivery
 * client and an app data store from four providers and passing them to the view model's
 * constructor. The providers are stored once at construction. Each call to get asks every provider
 * again, so whether dependencies are shared or fresh depends on how those providers are scoped.
 */
package com.garrobex.app.ui.authentication.viewmodel;

import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.repository.UserRepository;
import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CDAClient> cdaClientProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  public AuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Session> sessionProvider, Provider<CDAClient> cdaClientProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.cdaClientProvider = cdaClientProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public AuthViewModel get() {
    // A new AuthViewModel is made on every call, and the provider values must follow newInstance's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), sessionProvider.get(), cdaClientProvider.get(), appDataStoreProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Session> sessionProvider, Provider<CDAClient> cdaClientProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new AuthViewModel_Factory(userRepositoryProvider, sessionProvider, cdaClientProvider, appDataStoreProvider);
  }

  /**
   * Lets callers build the view model straight from dependencies they already hold, without going
   * through the providers.
   */
  public static AuthViewModel newInstance(UserRepository userRepository, Session session,
      CDAClient cdaClient, AppDataStore appDataStore) {
    return new AuthViewModel(userRepository, session, cdaClient, appDataStore);
  }
}
