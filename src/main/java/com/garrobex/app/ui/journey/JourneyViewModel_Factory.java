/*
 * Builds JourneyViewModel objects for dependency injection: the factory holds two providers, and
 * each get() call pulls one value from each and passes them to newInstance, which calls the
 * JourneyViewModel constructor.
 */
package com.garrobex.app.ui.journey;

import com.garrobex.app.data.repository.JourneyRepository;
import com.garrobex.app.data.repository.LibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyViewModel_Factory implements Factory<JourneyViewModel> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  public JourneyViewModel_Factory(Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public JourneyViewModel get() {
    // Each call resolves both providers again, with the journey repository asked first, so whether
    // two view models share a repository depends on how those providers are scoped, not on this
    // factory.
    return newInstance(journeyRepositoryProvider.get(), libraryRepositoryProvider.get());
  }

  public static JourneyViewModel_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider) {
    return new JourneyViewModel_Factory(journeyRepositoryProvider, libraryRepositoryProvider);
  }

  public static JourneyViewModel newInstance(JourneyRepository journeyRepository,
      LibraryRepository libraryRepository) {
    return new JourneyViewModel(journeyRepository, libraryRepository);
  }
}
