/*
 * Builds EventViewModel instances for Dagger: get resolves an EventRepository and a UserRepository
 * from the stored providers and hands them to newInstance, which calls the constructor. Because
 * newInstance always uses new, each get call builds a separate view model.
 */
package com.garrobex.app.ui.event;

import com.garrobex.app.data.repository.EventRepository;
import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EventViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EventViewModel get() {
    // Java evaluates arguments left to right, so the event repository is requested before the user
    // repository; if the first get throws, the second provider is never asked.
    return newInstance(eventRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static EventViewModel_Factory create(Provider<EventRepository> eventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EventViewModel_Factory(eventRepositoryProvider, userRepositoryProvider);
  }

  public static EventViewModel newInstance(EventRepository eventRepository,
      UserRepository userRepository) {
    return new EventViewModel(eventRepository, userRepository);
  }
}
