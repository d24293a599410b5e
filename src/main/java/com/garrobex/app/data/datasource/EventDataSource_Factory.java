/*
 * Lets Dagger build EventDataSource objects, each wrapping an EventService fetched from the stored
 * provider when get runs. create wraps a provider in a new factory. newInstance builds the data
 * source straight from a service already in hand.
 */
package com.garrobex.app.data.datasource;

import com.garrobex.app.data.service.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDataSource_Factory implements Factory<EventDataSource> {
  private final Provider<EventService> eventServiceProvider;

  public EventDataSource_Factory(Provider<EventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public EventDataSource get() {
    return newInstance(eventServiceProvider.get());
  }

  public static EventDataSource_Factory create(Provider<EventService> eventServiceProvider) {
    return new EventDataSource_Factory(eventServiceProvider);
  }

  public static EventDataSource newInstance(EventService eventService) {
    return new EventDataSource(eventService);
  }
}
