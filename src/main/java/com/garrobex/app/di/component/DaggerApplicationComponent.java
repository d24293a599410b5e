/*
 * Builds the application-wide object graph. A builder collects a non-null Application and an API
 * key string. The constructor then wires one provider per dependency in a single initialize pass,
 * and the interface methods hand out instances by calling get on those providers. Most providers
 * are wrapped in DoubleCheck, so each creates its object on first get and returns that same
 * instance for the component's lifetime. The auth, home, event and payment view model providers
 * are not wrapped and build a new object on every get. Interceptors, the OkHttp client, Retrofit,
 * services, data sources and repositories form one chain that ends in a class-keyed map of view
 * model providers used by ViewModelFactory.
 */
package com.garrobex.app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.AppPreferences;
import com.garrobex.app.core.AppPreferences_Factory;
import com.garrobex.app.core.AppSession;
import com.garrobex.app.core.AppSession_Factory;
import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.AppDataStore_Factory;
import com.garrobex.app.data.datasource.EventDataSource;
import com.garrobex.app.data.datasource.EventDataSource_Factory;
import com.garrobex.app.data.datasource.JourneyDataSource;
import com.garrobex.app.data.datasource.JourneyDataSource_Factory;
import com.garrobex.app.data.datasource.LibraryDataSource;
import com.garrobex.app.data.datasource.LibraryDataSource_Factory;
import com.garrobex.app.data.datasource.UserLiveDataSource;
import com.garrobex.app.data.datasource.UserLiveDataSource_Factory;
import com.garrobex.app.data.repository.EventRepository;
import com.garrobex.app.data.repository.JourneyRepository;
import com.garrobex.app.data.repository.LibraryRepository;
import com.garrobex.app.data.repository.UserRepository;
import com.garrobex.app.data.service.EventService;
import com.garrobex.app.data.service.JourneyService;
import com.garrobex.app.data.service.LibraryService;
import com.garrobex.app.data.service.UserService;
import com.garrobex.app.di.App;
import com.garrobex.app.di.module.ApplicationModule;
import com.garrobex.app.di.module.ApplicationModule_GetSession$app_production_releaseFactory;
import com.garrobex.app.di.module.ApplicationModule_ProvideApplicationContext$app_production_releaseFactory;
import com.garrobex.app.di.module.ApplicationModule_ProvideCDAClient$app_production_releaseFactory;
import com.garrobex.app.di.module.ApplicationModule_ProvideCacheDir$app_production_releaseFactory;
import com.garrobex.app.di.module.ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory;
import com.garrobex.app.di.module.ApplicationModule_ProvideResources$app_production_releaseFactory;
import com.garrobex.app.di.module.NetModule;
import com.garrobex.app.di.module.NetModule_ProvideClient$app_production_releaseFactory;
import com.garrobex.app.di.module.NetModule_ProvideHeaderInterceptor$app_production_releaseFactory;
import com.garrobex.app.di.module.NetModule_ProvideNetworkInterceptor$app_production_releaseFactory;
import com.garrobex.app.di.module.NetModule_ProvideRetrofit$app_production_releaseFactory;
import com.garrobex.app.di.module.ServiceModule;
import com.garrobex.app.di.module.ServiceModule_ProvideEventRepositoryFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideEventServiceFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideJourneyRepositoryFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideJourneyServiceFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideLibraryRepositoryFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideLibraryServiceFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.garrobex.app.di.module.ServiceModule_ProvideUserServiceFactory;
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel;
import com.garrobex.app.ui.authentication.viewmodel.AuthViewModel_Factory;
import com.garrobex.app.ui.authentication.viewmodel.ViewModelFactory;
import com.garrobex.app.ui.authentication.viewmodel.ViewModelFactory_Factory;
import com.garrobex.app.ui.event.EventViewModel;
import com.garrobex.app.ui.event.EventViewModel_Factory;
import com.garrobex.app.ui.home.HomeViewModel;
import com.garrobex.app.ui.home.HomeViewModel_Factory;
import com.garrobex.app.ui.journey.JourneyViewModel;
import com.garrobex.app.ui.journey.JourneyViewModel_Factory;
import com.garrobex.app.ui.library.LibraryViewModel;
import com.garrobex.app.ui.library.LibraryViewModel_Factory;
import com.garrobex.app.ui.membership.MembershipViewModel;
import com.garrobex.app.ui.membership.MembershipViewModel_Factory;
import com.garrobex.app.ui.payment.PaymentViewModel;
import com.garrobex.app.ui.payment.PaymentViewModel_Factory;
import com.garrobex.app.util.Validator;
import com.garrobex.app.util.Validator_Factory;
import com.contentful.java.cda.CDAClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideApplicationContext$app_production_releaseProvider;

  private Provider<Locale> provideCurrentLocale$app_production_releaseProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Wraps the builder's API key so AppSession_Factory can receive it as a provider like its other
   * dependencies.
   */
  private Provider<String> apiKeyProvider;

  private Provider<AppSession> appSessionProvider;

  private Provider<Session> getSession$app_production_releaseProvider;

  private Provider<Interceptor> provideHeaderInterceptor$app_production_releaseProvider;

  private Provider<Interceptor> provideNetworkInterceptor$app_production_releaseProvider;

  private Provider<UserLiveDataSource> userLiveDataSourceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<Retrofit> provideRetrofit$app_production_releaseProvider;

  private Provider<OkHttpClient> provideClient$app_production_releaseProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LibraryDataSource> libraryDataSourceProvider;

  private Provider<LibraryService> provideLibraryServiceProvider;

  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  private Provider<AppDataStore> appDataStoreProvider;

  private Provider<CDAClient> provideCDAClient$app_production_releaseProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<EventDataSource> eventDataSourceProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<MembershipViewModel> membershipViewModelProvider;

  private Provider<LibraryViewModel> libraryViewModelProvider;

  private Provider<JourneyDataSource> journeyDataSourceProvider;

  private Provider<JourneyService> provideJourneyServiceProvider;

  private Provider<JourneyRepository> provideJourneyRepositoryProvider;

  private Provider<JourneyViewModel> journeyViewModelProvider;

  private Provider<Resources> provideResources$app_production_releaseProvider;

  /**
   * Holds the seven view model classes, each mapped to its provider. Filled once in initialize and
   * handed to ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Validator> validatorProvider;

  /**
   * Kept together with applicationModule because provideCacheDir calls its factory directly on
   * each request rather than through a stored provider.
   */
  private final Application application;

  private final ApplicationModule applicationModule;

  /**
   * Stores the application and module that provideCacheDir needs later, then builds every
   * provider. Being private, it is reached only through Builder.build.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetModule netModuleParam,
      ServiceModule serviceModuleParam,
      String apiKeyParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, netModuleParam, serviceModuleParam, apiKeyParam, applicationParam);
  }

  /**
   * Entry point for creating the component. Both apiKey and application must be set on the
   * returned builder before build, or build fails.
   */
  public static ApplicationComponent.ApplicationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory receives providers that are already
   * assigned, because a field still null at that point would be passed in as null and fail on its
   * first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetModule netModuleParam, final ServiceModule serviceModuleParam, final String apiKeyParam,
      final Application applicationParam) {
    // InstanceFactory returns the same Application object on every get.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideApplicationContext$app_production_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_production_releaseFactory.create(applicationModuleParam, applicationProvider));
    // Resources is assigned before the locale because the locale factory below takes this
    // resources provider rather than the application.
    this.provideResources$app_production_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_production_releaseFactory.create(applicationModuleParam, applicationProvider));
    this.provideCurrentLocale$app_production_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentLocale$app_production_releaseFactory.create(applicationModuleParam, provideResources$app_production_releaseProvider));
    // Preferences depend only on the cached application context.
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContext$app_production_releaseProvider));
    this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
    // AppSession needs preferences, context and the API key, so all three providers must already
    // exist. Session below is obtained through the module from this provider, and every Session
    // consumer shares that one cached provider.
    this.appSessionProvider = DoubleCheck.provider(AppSession_Factory.create(appPreferencesProvider, provideApplicationContext$app_production_releaseProvider, apiKeyProvider));
    this.getSession$app_production_releaseProvider = DoubleCheck.provider(ApplicationModule_GetSession$app_production_releaseFactory.create(applicationModuleParam, appSessionProvider));
    // Both interceptors read the same Session provider and must be assigned before the client that
    // takes them is created in the next statement.
    this.provideHeaderInterceptor$app_production_releaseProvider = DoubleCheck.provider(NetModule_ProvideHeaderInterceptor$app_production_releaseFactory.create(netModuleParam, getSession$app_production_releaseProvider));
    this.provideNetworkInterceptor$app_production_releaseProvider = DoubleCheck.provider(NetModule_ProvideNetworkInterceptor$app_production_releaseFactory.create(netModuleParam, getSession$app_production_releaseProvider));
    // Nested assignments set the client, Retrofit, user service and user data source providers
    // within one expression. Evaluation runs inside out: the client is built from the two
    // interceptors, Retrofit from the client, the service from Retrofit, and the data source from
    // the service. The library, event and journey services later reuse this Retrofit field, so
    // moving this statement below them would give them a null provider.
    this.userLiveDataSourceProvider = DoubleCheck.provider(UserLiveDataSource_Factory.create(provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, provideRetrofit$app_production_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$app_production_releaseFactory.create(netModuleParam, provideClient$app_production_releaseProvider = DoubleCheck.provider(NetModule_ProvideClient$app_production_releaseFactory.create(netModuleParam, provideHeaderInterceptor$app_production_releaseProvider, provideNetworkInterceptor$app_production_releaseProvider))))))));
    // The user repository is shared by the auth, home, event, payment, membership and library view
    // models and by provideUserRepository.
    this.provideUserRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideUserRepositoryFactory.create(serviceModuleParam, userLiveDataSourceProvider));
    // Uses the same nested pattern: the library service provider is assigned from the shared
    // Retrofit provider while the library data source is being built.
    this.libraryDataSourceProvider = DoubleCheck.provider(LibraryDataSource_Factory.create(provideLibraryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLibraryServiceFactory.create(serviceModuleParam, provideRetrofit$app_production_releaseProvider))));
    this.provideLibraryRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideLibraryRepositoryFactory.create(serviceModuleParam, libraryDataSourceProvider));
    // The data store depends only on the Session provider.
    this.appDataStoreProvider = DoubleCheck.provider(AppDataStore_Factory.create(getSession$app_production_releaseProvider));
    // The CDA client is built from Resources, so the resources provider must be assigned first.
    this.provideCDAClient$app_production_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCDAClient$app_production_releaseFactory.create(applicationModuleParam, provideResources$app_production_releaseProvider));
    // Not wrapped in DoubleCheck, so every get builds a new AuthViewModel. Its four dependencies
    // are still the shared cached instances.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideUserRepositoryProvider, getSession$app_production_releaseProvider, provideCDAClient$app_production_releaseProvider, appDataStoreProvider);
    // Also unwrapped: each get yields a new HomeViewModel over the cached library and user
    // repositories, session and data store.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideLibraryRepositoryProvider, provideUserRepositoryProvider, getSession$app_production_releaseProvider, appDataStoreProvider);
    // Builds the event service from the shared Retrofit provider inside the data source
    // expression, as was done for the library chain.
    this.eventDataSourceProvider = DoubleCheck.provider(EventDataSource_Factory.create(provideEventServiceProvider = DoubleCheck.provider(ServiceModule_ProvideEventServiceFactory.create(serviceModuleParam, provideRetrofit$app_production_releaseProvider))));
    this.provideEventRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideEventRepositoryFactory.create(serviceModuleParam, eventDataSourceProvider));
    // Unwrapped, so each get creates a new EventViewModel from the cached event and user
    // repositories.
    this.eventViewModelProvider = EventViewModel_Factory.create(provideEventRepositoryProvider, provideUserRepositoryProvider);
    // Unwrapped as well. It depends only on the user repository.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideUserRepositoryProvider);
    // Wrapped in DoubleCheck, unlike the four view models above, so one MembershipViewModel is
    // reused for the component's lifetime.
    this.membershipViewModelProvider = DoubleCheck.provider(MembershipViewModel_Factory.create(provideUserRepositoryProvider));
    // Cached the same way: a single LibraryViewModel over the library and user repositories and
    // the data store.
    this.libraryViewModelProvider = DoubleCheck.provider(LibraryViewModel_Factory.create(provideLibraryRepositoryProvider, provideUserRepositoryProvider, appDataStoreProvider));
    // Journey service and data source use the same nested pattern on the shared Retrofit provider.
    this.journeyDataSourceProvider = DoubleCheck.provider(JourneyDataSource_Factory.create(provideJourneyServiceProvider = DoubleCheck.provider(ServiceModule_ProvideJourneyServiceFactory.create(serviceModuleParam, provideRetrofit$app_production_releaseProvider))));
    this.provideJourneyRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideJourneyRepositoryFactory.create(serviceModuleParam, journeyDataSourceProvider));
    // Cached. It depends on the journey and library repositories but not on the user repository.
    this.journeyViewModelProvider = DoubleCheck.provider(JourneyViewModel_Factory.create(provideJourneyRepositoryProvider, provideLibraryRepositoryProvider));
    // Builds the seven-entry map keyed by view model class. The raw Provider casts let each typed
    // provider be stored as a Provider of ViewModel. A view model class left out here has no entry
    // in the map the factory receives.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(AuthViewModel.class, ((Provider) authViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(EventViewModel.class, ((Provider) eventViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(MembershipViewModel.class, ((Provider) membershipViewModelProvider)).put(LibraryViewModel.class, ((Provider) libraryViewModelProvider)).put(JourneyViewModel.class, ((Provider) journeyViewModelProvider)).build();
    // The factory is cached and receives the map provider, not the map itself.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(((Provider) mapOfClassOfAndProviderOfViewModelProvider)));
    // The validator is built from the cached application context.
    this.validatorProvider = DoubleCheck.provider(Validator_Factory.create(provideApplicationContext$app_production_releaseProvider));
  }

  /**
   * The body is empty, so calling it sets nothing on the App.
   */
  @Override
  public void inject(App app) {
  }

  @Override
  public Context context() {
    return provideApplicationContext$app_production_releaseProvider.get();
  }

  @Override
  public File provideCacheDir() {
    // Not cached: each call runs the module's cache-dir method again with the stored module and
    // application.
    return ApplicationModule_ProvideCacheDir$app_production_releaseFactory.provideCacheDir$app_production_release(applicationModule, application);
  }

  @Override
  public Resources provideResources() {
    return provideResources$app_production_releaseProvider.get();
  }

  @Override
  public Locale provideCurrentLocale() {
    return provideCurrentLocale$app_production_releaseProvider.get();
  }

  @Override
  public ViewModelProvider.Factory provideViewModelFactory() {
    // Returns the one cached ViewModelFactory built over the class-keyed provider map.
    return viewModelFactoryProvider.get();
  }

  @Override
  public Session provideSession() {
    // Returns the instance cached from the module's getSession, which is the same Session the
    // interceptors and view models receive.
    return getSession$app_production_releaseProvider.get();
  }

  @Override
  public UserRepository provideUserRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public LibraryRepository provideLibraryRepository() {
    return provideLibraryRepositoryProvider.get();
  }

  @Override
  public JourneyRepository provideJourneyRepository() {
    return provideJourneyRepositoryProvider.get();
  }

  @Override
  public EventRepository provideEventRepository() {
    return provideEventRepositoryProvider.get();
  }

  @Override
  public Validator provideValidator() {
    return validatorProvider.get();
  }

  @Override
  public AppPreferences provideAppPreferences() {
    return appPreferencesProvider.get();
  }

  @Override
  public CDAClient provideCDAClient() {
    return provideCDAClient$app_production_releaseProvider.get();
  }

  @Override
  public AppDataStore provideAppDataStore() {
    return appDataStoreProvider.get();
  }

  /**
   * Collects the two runtime values the graph needs. The three modules are created in build, so
   * callers never supply them.
   */
  private static final class Builder implements ApplicationComponent.ApplicationComponentBuilder {
    private String apiKey;

    private Application application;

    @Override
    public Builder apiKey(String apiKey) {
      // Rejects null at once, so a null key fails here rather than later in build. A second call
      // replaces the earlier key.
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public Builder application(Application application) {
      // The same null check applies to the application. The last value set before build is the one
      // used.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails if apiKey or application was never set, so the constructor never receives a missing
      // value.
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes new module instances and a new component, so components from two builds
      // share no cached objects.
      return new DaggerApplicationComponent(
          new ApplicationModule(),
          new NetModule(),
          new ServiceModule(),
          apiKey,
          application);
    }
  }
}
