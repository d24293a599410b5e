/*
 * Produces LibraryDataSource objects for Dagger. Each get call asks the stored LibraryService
 * provider for a service and forwards it to newInstance, which only calls the constructor. create
 * is the static entry point that wraps a provider in a factory.
 */
package com.garrobex.app.data.datasource;

import com.garrobex.app.data.service.LibraryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryDataSource_Factory implements Factory<LibraryDataSource> {
  private final Provider<LibraryService> libraryServiceProvider;

  public LibraryDataSource_Factory(Provider<LibraryService> libraryServiceProvider) {
    this.libraryServiceProvider = libraryServiceProvider;
  }

  @Override
  public LibraryDataSource get() {
    return newInstance(libraryServiceProvider.get());
  }

  public static LibraryDataSource_Factory create(
      Provider<LibraryService> libraryServiceProvider) {
    return new LibraryDataSource_Factory(libraryServiceProvider);
  }

  public static LibraryDataSource newInstance(LibraryService libraryService) {
    return new LibraryDataSource(libraryService);
  }
}
