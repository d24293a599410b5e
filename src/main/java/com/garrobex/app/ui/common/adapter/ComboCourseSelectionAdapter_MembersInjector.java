/*
 * Sets the session field of a ComboCourseSelectionAdapter from a provider. injectMembers gets one
 * Session and assigns it through injectSession, which can also be called directly when a session
 * is already at hand.
 */
package com.garrobex.app.ui.common.adapter;

import com.garrobex.app.core.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboCourseSelectionAdapter_MembersInjector implements MembersInjector<ComboCourseSelectionAdapter> {
  private final Provider<Session> sessionProvider;

  public ComboCourseSelectionAdapter_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ComboCourseSelectionAdapter> create(
      Provider<Session> sessionProvider) {
    return new ComboCourseSelectionAdapter_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(ComboCourseSelectionAdapter instance) {
    // Each call asks the provider again for a Session.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ComboCourseSelectionAdapter instance, Session session) {
    instance.session = session;
  }
}
