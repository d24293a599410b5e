/*
 * Passes an AppSession, obtained from a Provider, to ApplicationModule and returns the Session
 * that the module gives back. The AppSession is fetched only when get() runs. The module's result
 * is null-checked before it is returned.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.core.AppSession;
import com.garrobex.app.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSession$app_production_releaseFactory
    implements Factory<Session> {
  private final ApplicationModule module;

  /**
   * The input is typed as AppSession while the factory's output is Session, so the two are
   * separate types in the graph.
   */
  private final Provider<AppSession> sessionProvider;

  public ApplicationModule_GetSession$app_production_releaseFactory(
      ApplicationModule module, Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Session get() {
    return getSession$app_production_release(module, sessionProvider.get());
  }

  public static ApplicationModule_GetSession$app_production_releaseFactory create(
      ApplicationModule module, Provider<AppSession> sessionProvider) {
    return new ApplicationModule_GetSession$app_production_releaseFactory(
        module, sessionProvider);
  }

  /**
   * Code that needs a Session without building a factory object can call this helper directly. A
   * null from the module throws a NullPointerException with the message below.
   */
  public static Session getSession$app_production_release(
      ApplicationModule instance, AppSession session) {
    return Preconditions.checkNotNull(
        instance.getSession$app_production_release(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
