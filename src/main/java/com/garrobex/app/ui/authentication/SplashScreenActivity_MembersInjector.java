/*
 * Fills the injectable members of a SplashScreenActivity. injectMembers first passes the
 * navigation factory and activity starter to BaseActivity_MembersInjector, then reads the session,
 * preferences, data store, CDAClient and ViewModelProvider.Factory from their providers and
 * assigns each through a static setter on this class. All seven providers are fixed at
 * construction and queried again on each injectMembers call, and no value is null-checked before
 * assignment.
 */
package com.garrobex.app.ui.authentication;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.AppPreferences;
import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.ui.base.BaseActivity_MembersInjector;
import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;
import com.contentful.java.cda.CDAClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private final Provider<CDAClient> cdaClientProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // create forwards its arguments in this same order, so the parameter order here and in create
  // must line up with the field each provider is stored in.
  public SplashScreenActivity_MembersInjector(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> sessionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppDataStore> appDataStoreProvider, Provider<CDAClient> cdaClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.cdaClientProvider = cdaClientProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> sessionProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppDataStore> appDataStoreProvider, Provider<CDAClient> cdaClientProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, sessionProvider, appPreferencesProvider, appDataStoreProvider, cdaClientProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class members are injected before the activity's own, following Dagger's
    // superclass-first order; the five assignments below read none of these values, so the order
    // does not change their result.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, navigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    // Each provider is queried at this point, so any cost of creating a session, preferences, data
    // store, client or factory is paid during injection.
    injectSession(instance, sessionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectCdaClient(instance, cdaClientProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The static setters assign fields directly, which requires session and the other four targets
  // to be non-private fields of SplashScreenActivity visible from this package; each setter can
  // also be called on its own to set a single field.
  public static void injectSession(SplashScreenActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectAppPreferences(SplashScreenActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAppDataStore(SplashScreenActivity instance,
      AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectCdaClient(SplashScreenActivity instance, CDAClient cdaClient) {
    instance.cdaClient = cdaClient;
  }

  // The factory stored here is whatever the provider returned; this setter creates no view models
  // itself.
  public static void injectViewModelFactory(SplashScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
