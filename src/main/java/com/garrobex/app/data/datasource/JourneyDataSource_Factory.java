/*
 * Builds JourneyDataSource objects for Dagger around a JourneyService. The factory keeps only the
 * provider, so no service is fetched when the factory is made. Each get call reads the provider
 * once and passes the result to newInstance.
 */
package com.garrobex.app.data.datasource;

import com.garrobex.app.data.service.JourneyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDataSource_Factory implements Factory<JourneyDataSource> {
  private final Provider<JourneyService> journeyServiceProvider;

  public JourneyDataSource_Factory(Provider<JourneyService> journeyServiceProvider) {
    this.journeyServiceProvider = journeyServiceProvider;
  }

  @Override
  public JourneyDataSource get() {
    return newInstance(journeyServiceProvider.get());
  }

  public static JourneyDataSource_Factory create(Provider<JourneyService> journeyServiceProvider) {
    return new JourneyDataSource_Factory(journeyServiceProvider);
  }

  public static JourneyDataSource newInstance(JourneyService journeyService) {
    return new JourneyDataSource(journeyService);
  }
}
