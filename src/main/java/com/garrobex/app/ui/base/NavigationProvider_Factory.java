/*
 * Creates NavigationProvider objects from eight dependencies: the session, a navigator, a
 * BaseFragment, four repositories and the app data store. The factory keeps one provider per
 * dependency. On each get it resolves all eight in constructor order and passes them to
 * newInstance, which is the single place that calls the NavigationProvider constructor. Because a
 * fragment is among the inputs, each instance is tied to whatever fragment that provider returns
 * at the moment get is called.
 */
package com.garrobex.app.ui.base;

import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.repository.EventRepository;
import com.garrobex.app.data.repository.JourneyRepository;
import com.garrobex.app.data.repository.LibraryRepository;
import com.garrobex.app.data.repository.UserRepository;
import com.garrobex.app.ui.manager.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationProvider_Factory implements Factory<NavigationProvider> {
  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The wildcard accepts a fragment with any ViewBinding type, matching the BaseFragment<?>
   * parameter that NavigationProvider takes.
   */
  private final Provider<BaseFragment<?>> baseFragmentProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  public NavigationProvider_Factory(Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<BaseFragment<?>> baseFragmentProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.baseFragmentProvider = baseFragmentProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public NavigationProvider get() {
    // Every call resolves all eight providers and builds a new NavigationProvider. Because the
    // eight parameter types all differ, passing the arguments in the wrong order fails to compile
    // instead of silently swapping dependencies.
    return newInstance(sessionProvider.get(), navigatorProvider.get(), baseFragmentProvider.get(), libraryRepositoryProvider.get(), journeyRepositoryProvider.get(), eventRepositoryProvider.get(), userRepositoryProvider.get(), appDataStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that hold providers rather than
   * resolved values.
   */
  public static NavigationProvider_Factory create(Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<BaseFragment<?>> baseFragmentProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new NavigationProvider_Factory(sessionProvider, navigatorProvider, baseFragmentProvider, libraryRepositoryProvider, journeyRepositoryProvider, eventRepositoryProvider, userRepositoryProvider, appDataStoreProvider);
  }

  public static NavigationProvider newInstance(Session session, Navigator navigator,
      BaseFragment<?> baseFragment, LibraryRepository libraryRepository,
      JourneyRepository journeyRepository, EventRepository eventRepository,
      UserRepository userRepository, AppDataStore appDataStore) {
    return new NavigationProvider(session, navigator, baseFragment, libraryRepository, journeyRepository, eventRepository, userRepository, appDataStore);
  }
}
