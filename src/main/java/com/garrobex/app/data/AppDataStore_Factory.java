/*
 * Builds AppDataStore objects for Dagger from a Session read from the held provider on each get
 * call. The static create and newInstance build a factory or a store without going through get.
 */
package com.garrobex.app.data;

import com.garrobex.app.core.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataStore_Factory implements Factory<AppDataStore> {
  private final Provider<Session> sessionProvider;

  public AppDataStore_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AppDataStore get() {
    return newInstance(sessionProvider.get());
  }

  public static AppDataStore_Factory create(Provider<Session> sessionProvider) {
    return new AppDataStore_Factory(sessionProvider);
  }

  public static AppDataStore newInstance(Session session) {
    return new AppDataStore(session);
  }
}
