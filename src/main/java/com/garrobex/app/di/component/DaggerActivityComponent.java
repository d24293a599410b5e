/*
 * Builds the object graph for one activity. A builder takes the application-level component and
 * the activity, makes an ActivityModule, and the constructor wires providers for the navigator,
 * fragment handling, navigation and activity starting; each is cached once per component.
 * Activities and fragments are filled in by inject methods. These set base-class members first and
 * then their own, and take shared services such as Session, Validator or the view-model factory
 * from ApplicationComponent, failing at once when one of those returns null. plus() opens a child
 * FragmentComponentImpl that reuses this component's providers and adds its own cached
 * BaseFragment and NavigationProvider.
 */
package com.garrobex.app.di.component;

import androidx.fragment.app.FragmentManager;

import com.garrobex.app.core.Session;
import com.garrobex.app.data.AppDataStore;
import com.garrobex.app.data.repository.EventRepository;
import com.garrobex.app.data.repository.JourneyRepository;
import com.garrobex.app.data.repository.LibraryRepository;
import com.garrobex.app.data.repository.UserRepository;
import com.garrobex.app.di.module.ActivityModule;
import com.garrobex.app.di.module.ActivityModule_FragmentHandler$app_production_releaseFactory;
import com.garrobex.app.di.module.ActivityModule_FragmentManager$app_production_releaseFactory;
import com.garrobex.app.di.module.ActivityModule_Navigator$app_production_releaseFactory;
import com.garrobex.app.di.module.ActivityModule_PlaceHolder$app_production_releaseFactory;
import com.garrobex.app.di.module.FragmentModule;
import com.garrobex.app.di.module.FragmentModule_ProvideBaseFragment$app_production_releaseFactory;
import com.garrobex.app.ui.authentication.AuthenticationActivity;
import com.garrobex.app.ui.authentication.SplashScreenActivity;
import com.garrobex.app.ui.authentication.SplashScreenActivity_MembersInjector;
import com.garrobex.app.ui.authentication.StartActivity;
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment;
import com.garrobex.app.ui.authentication.fragment.CreateNewPasswordFragment_MembersInjector;
import com.garrobex.app.ui.authentication.fragment.EditProfileFragment;
import com.garrobex.app.ui.authentication.fragment.EditProfileFragment_MembersInjector;
import com.garrobex.app.ui.authentication.fragment.ForgotPasswordFragment;
import com.garrobex.app.ui.authentication.fragment.ForgotPasswordFragment_MembersInjector;
import com.garrobex.app.ui.authentication.fragment.ResetLinkSentFragment;
import com.garrobex.app.ui.authentication.fragment.SetNewPasswordFragment;
import com.garrobex.app.ui.authentication.fragment.SetNewPasswordFragment_MembersInjector;
import com.garrobex.app.ui.authentication.fragment.SignInFragment;
import com.garrobex.app.ui.authentication.fragment.SignInFragment_MembersInjector;
import com.garrobex.app.ui.authentication.fragment.SignUpFragment;
import com.garrobex.app.ui.authentication.fragment.SignUpFragment_MembersInjector;
import com.garrobex.app.ui.base.BaseActivity;
import com.garrobex.app.ui.base.BaseActivity_MembersInjector;
import com.garrobex.app.ui.base.BaseFragment;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.IsolatedActivity;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.base.NavigationProvider_Factory;
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment;
import com.garrobex.app.ui.common.fragment.AudioPlayerFragment_MembersInjector;
import com.garrobex.app.ui.common.fragment.SeeAllFragment;
import com.garrobex.app.ui.common.fragment.SeeAllFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.BecomeDigitalMemberFragment;
import com.garrobex.app.ui.event.fragment.BecomeDigitalMemberFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.BecomeJourneyPlusMemberFragment;
import com.garrobex.app.ui.event.fragment.BecomeJourneyPlusMemberFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment;
import com.garrobex.app.ui.event.fragment.CourseBookingSuccessFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment;
import com.garrobex.app.ui.event.fragment.EventCourseDetailFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.EventCourseFilterFragment;
import com.garrobex.app.ui.event.fragment.EventCourseFragment;
import com.garrobex.app.ui.event.fragment.EventCourseFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.EventHomeFragment;
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment;
import com.garrobex.app.ui.event.fragment.EventMeetupDetailFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.EventMeetupFilterFragment;
import com.garrobex.app.ui.event.fragment.EventMeetupsFragment;
import com.garrobex.app.ui.event.fragment.EventMeetupsFragment_MembersInjector;
import com.garrobex.app.ui.event.fragment.ProgramQuestionnaireFragment;
import com.garrobex.app.ui.event.fragment.ProgramQuestionnaireFragment_MembersInjector;
import com.garrobex.app.ui.home.HomeActivity;
import com.garrobex.app.ui.home.HomeActivity_MembersInjector;
import com.garrobex.app.ui.home.fragment.CreateDailyPracticeFragment;
import com.garrobex.app.ui.home.fragment.CreateDailyPracticeFragment_MembersInjector;
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment;
import com.garrobex.app.ui.home.fragment.HealthAgreementFragment_MembersInjector;
import com.garrobex.app.ui.home.fragment.HomeFragment;
import com.garrobex.app.ui.home.fragment.HomeFragment_MembersInjector;
import com.garrobex.app.ui.home.fragment.MeditationPlayerFragment;
import com.garrobex.app.ui.home.fragment.MeditationPlayerFragment_MembersInjector;
import com.garrobex.app.ui.home.fragment.ProfileFragment;
import com.garrobex.app.ui.home.fragment.ProfileFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.ChallengeFragment;
import com.garrobex.app.ui.journey.fragment.ChallengeFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.ChallengeSessionDetailFragment;
import com.garrobex.app.ui.journey.fragment.ChallengeSessionDetailFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.ChallengesHomeFragment;
import com.garrobex.app.ui.journey.fragment.ChallengesHomeFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.JourneyChallengesHomeFragment;
import com.garrobex.app.ui.journey.fragment.JourneyChallengesHomeFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.JourneyFragment;
import com.garrobex.app.ui.journey.fragment.JourneyFragment_MembersInjector;
import com.garrobex.app.ui.journey.fragment.JourneyHomeFragment;
import com.garrobex.app.ui.journey.fragment.JourneyListFragment;
import com.garrobex.app.ui.journey.fragment.JourneyListFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.BreathWorkHomeFragment;
import com.garrobex.app.ui.library.fragment.BreathWorkHomeFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.InstructorProfileFragment;
import com.garrobex.app.ui.library.fragment.InstructorProfileFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.InstructorSearchFragment;
import com.garrobex.app.ui.library.fragment.InstructorSearchFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.LibraryCollectionDetailFragment;
import com.garrobex.app.ui.library.fragment.LibraryCollectionDetailFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.LibraryHomeFragment;
import com.garrobex.app.ui.library.fragment.LibraryHomeFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.LibrarySearchFilterFragment;
import com.garrobex.app.ui.library.fragment.LibrarySearchFragment;
import com.garrobex.app.ui.library.fragment.LibrarySearchFragment_MembersInjector;
import com.garrobex.app.ui.library.fragment.LibrarySubTypeHomeFragment;
import com.garrobex.app.ui.library.fragment.LibrarySubTypeHomeFragment_MembersInjector;
import com.garrobex.app.ui.manager.ActivityStarter;
import com.garrobex.app.ui.manager.ActivityStarter_Factory;
import com.garrobex.app.ui.manager.FragmentHandler;
import com.garrobex.app.ui.manager.FragmentManager_Factory;
import com.garrobex.app.ui.manager.FragmentNavigationFactory;
import com.garrobex.app.ui.manager.FragmentNavigationFactory_Factory;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment;
import com.garrobex.app.ui.membership.fragment.CancelMembershipFragment_MembersInjector;
import com.garrobex.app.ui.membership.fragment.MemberSuccessDigitalFragment;
import com.garrobex.app.ui.membership.fragment.MemberSuccessJourneyPlusFragment;
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital;
import com.garrobex.app.ui.membership.fragment.MembershipJoinDigital_MembersInjector;
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus;
import com.garrobex.app.ui.membership.fragment.MembershipJoinJourneyPlus_MembersInjector;
import com.garrobex.app.ui.payment.fragment.AddCardFragment;
import com.garrobex.app.ui.payment.fragment.BillingInformationFragment;
import com.garrobex.app.ui.payment.fragment.BillingInformationFragment_MembersInjector;
import com.garrobex.app.ui.payment.fragment.CardSelectionFragment;
import com.garrobex.app.ui.payment.fragment.CardSelectionFragment_MembersInjector;
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment;
import com.garrobex.app.ui.payment.fragment.ContactInformationFragment_MembersInjector;
import com.garrobex.app.ui.payment.fragment.HealthInfoAgreementFragment;
import com.garrobex.app.ui.payment.fragment.HealthInfoAgreementFragment_MembersInjector;
import com.garrobex.app.ui.payment.fragment.PaymentInformationFragment;
import com.garrobex.app.ui.payment.fragment.PaymentInformationFragment_MembersInjector;
import com.garrobex.app.ui.payment.fragment.PaymentMethodSelectionFragment;
import com.garrobex.app.ui.payment.fragment.PaymentMethodSelectionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds two kinds of state. The activity and ApplicationComponent are final fields. The provider
 * fields are filled once by initialize during construction and not reassigned afterwards. Cached
 * providers live as long as this component, so every activity or fragment injected through one
 * instance shares the same Navigator, FragmentNavigationFactory and ActivityStarter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wraps the bound activity so factories that need a BaseActivity can take it as a Provider. It
   * is the root input for the navigator, the androidx fragment manager, the placeholder Integer
   * and the activity starter.
   */
  private Provider<BaseActivity> bindActivityProvider;

  /**
   * This provider and the five that follow are not cached: each get() goes back to
   * ApplicationComponent, so whether callers see one shared object is decided there. In this class
   * they are read only when a FragmentComponentImpl builds its NavigationProvider.
   */
  private Provider<Session> provideSessionProvider;

  /**
   * Forwards to ApplicationComponent.provideLibraryRepository through LibraryRepositoryProvider.
   * It is one of four repository inputs handed by position to NavigationProvider_Factory.
   */
  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  private Provider<JourneyRepository> provideJourneyRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Several fragments also receive AppDataStore directly. Those injections call
   * ApplicationComponent themselves and do not go through this provider, so the two paths can
   * differ only if ApplicationComponent hands out different objects per call.
   */
  private Provider<AppDataStore> provideAppDataStoreProvider;

  /**
   * activity() reads this field directly rather than calling get() on bindActivityProvider; both
   * hold the same object given to the builder.
   */
  private final BaseActivity bindActivity;

  /**
   * Source of every application-wide dependency. Inject methods call it directly for the
   * view-model factory, Validator, Session, AppPreferences, AppDataStore and the provideCDAClient
   * result. The static provider classes at the end wrap it for use in factories.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached through DoubleCheck, so navigator() and the base-class injection of every fragment
   * receive the same Navigator built from this activity.
   */
  private Provider<Navigator> navigator$app_production_releaseProvider;

  /**
   * Holds the app's own FragmentManager type, not the androidx one in the next field. It is
   * assigned inside the fragment handler expression in initialize, not by a statement of its own,
   * and no other code in this class reads it.
   */
  private Provider<com.garrobex.app.ui.manager.FragmentManager> fragmentManagerProvider;

  /**
   * The androidx FragmentManager that ActivityModule produces from the activity. Its only consumer
   * is FragmentManager_Factory.
   */
  private Provider<FragmentManager> fragmentManager$app_production_releaseProvider;

  /**
   * An Integer produced by ActivityModule from the activity. It is passed, together with the
   * androidx manager, into the app's FragmentManager.
   */
  private Provider<Integer> placeHolder$app_production_releaseProvider;

  /**
   * The FragmentHandler that ActivityModule builds on top of the app FragmentManager. It is the
   * only input of FragmentNavigationFactory.
   */
  private Provider<FragmentHandler> fragmentHandler$app_production_releaseProvider;

  /**
   * Cached navigation factory that every activity receives through
   * BaseActivity_MembersInjector.injectNavigationFactory.
   */
  private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

  /**
   * Cached ActivityStarter built from the bound activity. Each activity inject helper passes it to
   * BaseActivity_MembersInjector.injectActivityStarter.
   */
  private Provider<ActivityStarter> activityStarterProvider;

  /**
   * Wires the provider graph in dependency order. Each create call receives the current value of
   * every provider field passed to it, so a field must be assigned before a later statement hands
   * it on. For example, moving the placeholder assignment below the fragment handler block would
   * give FragmentManager_Factory a null provider. Nothing is built here: the DoubleCheck wrappers
   * defer each object until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam,
      final BaseActivity bindActivityParam) {

    // Every get() on this provider returns the activity given to the builder, which was already
    // checked for null there.
    this.bindActivityProvider = InstanceFactory.create(bindActivityParam);
    // DoubleCheck keeps the first result, so ActivityModule's navigator method runs at most once
    // per component, however many fragments ask for a Navigator.
    this.navigator$app_production_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_Navigator$app_production_releaseFactory.create(
                activityModuleParam, bindActivityProvider));
    // Must be assigned before the fragment handler block below, which reads this field when it
    // creates FragmentManager_Factory.
    this.fragmentManager$app_production_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_FragmentManager$app_production_releaseFactory.create(
                activityModuleParam, bindActivityProvider));
    // Also needed before the fragment handler block, for the same reason as the androidx manager
    // above.
    this.placeHolder$app_production_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_PlaceHolder$app_production_releaseFactory.create(
                activityModuleParam, bindActivityProvider));
    // Builds a chain: FragmentManager_Factory makes the app FragmentManager, and ActivityModule
    // turns that into a FragmentHandler. The inner assignment stores the cached app
    // FragmentManager provider in fragmentManagerProvider and passes that same object to the
    // handler factory, so the field and the handler share one cached manager.
    this.fragmentHandler$app_production_releaseProvider =
        DoubleCheck.provider(
            ActivityModule_FragmentHandler$app_production_releaseFactory.create(
                activityModuleParam,
                fragmentManagerProvider =
                    DoubleCheck.provider(
                        FragmentManager_Factory.create(
                            fragmentManager$app_production_releaseProvider,
                            placeHolder$app_production_releaseProvider))));
    // Depends only on the fragment handler, so it has to come after that assignment.
    this.fragmentNavigationFactoryProvider =
        DoubleCheck.provider(
            FragmentNavigationFactory_Factory.create(
                fragmentHandler$app_production_releaseProvider));
    // Needs nothing but the activity provider, so its position among the cached providers only has
    // to follow the first assignment.
    this.activityStarterProvider =
        DoubleCheck.provider(ActivityStarter_Factory.create(bindActivityProvider));
    // The last six providers wrap ApplicationComponent without caching. They are assigned last,
    // but their only reader, FragmentComponentImpl.initialize, runs on a plus() call, which needs
    // a component that has finished construction.
    this.provideSessionProvider = new SessionProvider(applicationComponentParam);
    this.provideLibraryRepositoryProvider = new LibraryRepositoryProvider(applicationComponentParam);
    this.provideJourneyRepositoryProvider = new JourneyRepositoryProvider(applicationComponentParam);
    this.provideEventRepositoryProvider = new EventRepositoryProvider(applicationComponentParam);
    this.provideUserRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.provideAppDataStoreProvider = new AppDataStoreProvider(applicationComponentParam);
  }


  /**
   * Returns a new Builder on each call, so two activities never share the collected arguments.
   */
  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * arguments.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam,
      BaseActivity bindActivityParam) {
    // The final fields are set before initialize runs. initialize works only from its parameters,
    // while the inject helpers and FragmentComponentImpl read these fields later.
    this.bindActivity = bindActivityParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam, bindActivityParam);
  }

  /**
   * Returns the exact activity given to the builder; no provider is involved.
   */
  @Override
  public BaseActivity activity() {
    return bindActivity;
  }


  /**
   * The first call makes ActivityModule create the Navigator; later calls on the same component
   * return that same object.
   */
  @Override
  public Navigator navigator() {
    return navigator$app_production_releaseProvider.get();
  }


  /**
   * Each activity inject overload passes the activity to a private helper that sets its fields and
   * returns the instance; the returned value is ignored here.
   */
  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }


  /**
   * The splash screen receives more members than any other activity here; the helper below lists
   * them in order.
   */
  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }


  @Override
  public void inject(StartActivity startActivity) {
    injectStartActivity(startActivity);
  }


  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }


  @Override
  public void inject(IsolatedActivity isolatedActivity) {
    injectIsolatedActivity(isolatedActivity);
  }


  /**
   * Opens a child component for one fragment module. A null module throws NullPointerException
   * with no message before anything is created. Each call yields a new FragmentComponentImpl with
   * its own cached BaseFragment and NavigationProvider, while the Navigator and the other
   * activity-level providers stay shared with earlier children.
   */
  @Override
  public FragmentComponent plus(FragmentModule fragmentModule) {
    if (fragmentModule == null) {
      throw new NullPointerException();
    }
    return new FragmentComponentImpl(fragmentModule);
  }

  /**
   * Sets only the two BaseActivity members, the navigation factory and the activity starter. Both
   * come from this component's cached providers, so injecting the same activity twice gives it the
   * same objects again.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectNavigationFactory(
        instance, fragmentNavigationFactoryProvider.get());
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectActivityStarter(
        instance, activityStarterProvider.get());
    return instance;
  }

  /**
   * After the two BaseActivity members, takes five services straight from ApplicationComponent,
   * each checked for null in turn. If provideAppDataStore returned null, the NullPointerException
   * would leave Session and AppPreferences already set, while the provideCDAClient result and the
   * view-model factory would stay unset.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectNavigationFactory(
        instance, fragmentNavigationFactoryProvider.get());
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectActivityStarter(
        instance, activityStarterProvider.get());
    // Calls ApplicationComponent directly instead of going through provideSessionProvider; both
    // paths apply the same null check and message.
    SplashScreenActivity_MembersInjector.injectSession(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideSession(),
            "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectAppPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectAppDataStore(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppDataStore(),
            "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectCdaClient(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideCDAClient(),
            "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectViewModelFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideViewModelFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the same two BaseActivity members as the authentication activity and nothing more.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectNavigationFactory(
        instance, fragmentNavigationFactoryProvider.get());
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectActivityStarter(
        instance, activityStarterProvider.get());
    return instance;
  }

  /**
   * Adds Session on top of the BaseActivity members. Apart from the splash screen, it is the only
   * activity here that takes anything from ApplicationComponent.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectNavigationFactory(
        instance, fragmentNavigationFactoryProvider.get());
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectActivityStarter(
        instance, activityStarterProvider.get());
    HomeActivity_MembersInjector.injectSession(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideSession(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the start and authentication activities, receives only the navigation factory and the
   * activity starter.
   */
  private IsolatedActivity injectIsolatedActivity(IsolatedActivity instance) {
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectNavigationFactory(
        instance, fragmentNavigationFactoryProvider.get());
    com.garrobex.app.ui.base.BaseActivity_MembersInjector.injectActivityStarter(
        instance, activityStarterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException.
   * build() throws IllegalStateException, naming the missing type, for a setter that was never
   * called. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private BaseActivity bindActivity;

    @Override
    public Builder bindApplicationComponent(ApplicationComponent applicationComponent) {
      // Because null is refused here, the checks in build() can only fail when this setter was
      // never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder bindActivity(BaseActivity baseActivity) {
      // Stores the activity that becomes both the final bindActivity field and the source of
      // bindActivityProvider.
      this.bindActivity = Preconditions.checkNotNull(baseActivity);
      return this;
    }

    /**
     * Checks ApplicationComponent before the activity, so when both are missing the message names
     * ApplicationComponent. The ActivityModule is always made here with its no-argument
     * constructor; callers have no way to pass one in.
     */
    @Override
    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      if (bindActivity == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      // The constructor wires every provider before returning, so the component can be used as
      // soon as build() returns.
      return new DaggerActivityComponent(
          new ActivityModule(),
          applicationComponent,
          bindActivity);
    }
  }

  /**
   * A non-static inner class, so it reads the enclosing component's providers and
   * applicationComponent directly. Its own state is two cached providers created in initialize.
   * Each plus() call makes a new instance that keeps a reference to its parent activity component.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Cached BaseFragment taken from the FragmentModule. It is exposed by baseFragment() and
     * passed into the NavigationProvider factory.
     */
    private Provider<BaseFragment<?>> provideBaseFragment$app_production_releaseProvider;

    /**
     * One NavigationProvider per fragment component. Fragments injected through the same
     * FragmentComponentImpl share it; another plus() call builds a separate one.
     */
    private Provider<NavigationProvider> navigationProvider;

    /**
     * Creates the base fragment provider first, because the NavigationProvider factory is given
     * its current value. The eight providers go to NavigationProvider_Factory.create by position,
     * so their order must match that factory's parameters: session, navigator, base fragment, then
     * the library, journey, event and user repositories, then AppDataStore.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam) {

      this.provideBaseFragment$app_production_releaseProvider =
          DoubleCheck.provider(
              FragmentModule_ProvideBaseFragment$app_production_releaseFactory.create(
                  fragmentModuleParam));
      // Only the base fragment provider belongs to this child; the other seven arguments are the
      // parent's fields, so the Navigator inside every NavigationProvider is the activity-wide
      // one.
      this.navigationProvider =
          DoubleCheck.provider(
              NavigationProvider_Factory.create(
                  DaggerActivityComponent.this.provideSessionProvider,
                  DaggerActivityComponent.this.navigator$app_production_releaseProvider,
                  provideBaseFragment$app_production_releaseProvider,
                  DaggerActivityComponent.this.provideLibraryRepositoryProvider,
                  DaggerActivityComponent.this.provideJourneyRepositoryProvider,
                  DaggerActivityComponent.this.provideEventRepositoryProvider,
                  DaggerActivityComponent.this.provideUserRepositoryProvider,
                  DaggerActivityComponent.this.provideAppDataStoreProvider));
    }


    /**
     * Builds nothing eagerly. The base fragment and the NavigationProvider appear on their first
     * get().
     */
    private FragmentComponentImpl(FragmentModule fragmentModuleParam) {
      initialize(fragmentModuleParam);
    }


    /**
     * Returns the module's fragment, created on the first call and reused by later calls and by
     * NavigationProvider.
     */
    @Override
    public BaseFragment<?> baseFragment() {
      return provideBaseFragment$app_production_releaseProvider.get();
    }


    /**
     * Every inject overload in this class except the one for ProgramQuestionnaireFragment passes
     * the fragment to a private helper named after it, and ignores the helper's return value.
     */
    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }


    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }


    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }


    @Override
    public void inject(ResetLinkSentFragment resetLinkSentFragment) {
      injectResetLinkSentFragment(resetLinkSentFragment);
    }


    @Override
    public void inject(CreateNewPasswordFragment createNewPasswordFragment) {
      injectCreateNewPasswordFragment(createNewPasswordFragment);
    }


    @Override
    public void inject(SetNewPasswordFragment setNewPasswordFragment) {
      injectSetNewPasswordFragment(setNewPasswordFragment);
    }


    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }


    @Override
    public void inject(EventHomeFragment eventHomeFragment) {
      injectEventHomeFragment(eventHomeFragment);
    }


    @Override
    public void inject(EventCourseFragment eventCourseFragment) {
      injectEventCourseFragment(eventCourseFragment);
    }


    @Override
    public void inject(EventCourseDetailFragment eventCourseDetailFragment) {
      injectEventCourseDetailFragment(eventCourseDetailFragment);
    }


    @Override
    public void inject(EventCourseFilterFragment eventCourseFilterFragment) {
      injectEventCourseFilterFragment(eventCourseFilterFragment);
    }


    @Override
    public void inject(ContactInformationFragment contactInformationFragment) {
      injectContactInformationFragment(contactInformationFragment);
    }


    @Override
    public void inject(BillingInformationFragment billingInformationFragment) {
      injectBillingInformationFragment(billingInformationFragment);
    }


    @Override
    public void inject(PaymentInformationFragment paymentInformationFragment) {
      injectPaymentInformationFragment(paymentInformationFragment);
    }


    @Override
    public void inject(HealthInfoAgreementFragment healthInfoAgreementFragment) {
      injectHealthInfoAgreementFragment(healthInfoAgreementFragment);
    }


    @Override
    public void inject(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
      injectPaymentMethodSelectionFragment(paymentMethodSelectionFragment);
    }


    @Override
    public void inject(CardSelectionFragment cardSelectionFragment) {
      injectCardSelectionFragment(cardSelectionFragment);
    }


    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }


    @Override
    public void inject(CourseBookingSuccessFragment courseBookingSuccessFragment) {
      injectCourseBookingSuccessFragment(courseBookingSuccessFragment);
    }

    /**
     * Unlike the other fragments, this builds a MembersInjector object on each call and gives it
     * providers instead of values. Three are method references bound to applicationComponent, so
     * their methods run only when the injector calls get on them. The navigator argument is the
     * cached activity-level provider, so this fragment gets the same Navigator as the rest.
     */
    @Override
    public void inject(ProgramQuestionnaireFragment programQuestionnaireFragment) {
      ProgramQuestionnaireFragment_MembersInjector.create(
          applicationComponent::provideViewModelFactory,
          navigator$app_production_releaseProvider,
          applicationComponent::provideSession,
          applicationComponent::provideValidator).injectMembers(programQuestionnaireFragment);
    }


    @Override
    public void inject(BecomeJourneyPlusMemberFragment becomeJourneyPlusMemberFragment) {
      injectBecomeJourneyPlusMemberFragment(becomeJourneyPlusMemberFragment);
    }


    @Override
    public void inject(MembershipJoinJourneyPlus membershipJoinJourneyPlus) {
      injectMembershipJoinJourneyPlus(membershipJoinJourneyPlus);
    }


    @Override
    public void inject(MemberSuccessJourneyPlusFragment memberSuccessJourneyPlusFragment) {
      injectMemberSuccessJourneyPlusFragment(memberSuccessJourneyPlusFragment);
    }


    @Override
    public void inject(EventMeetupsFragment eventMeetupsFragment) {
      injectEventMeetupsFragment(eventMeetupsFragment);
    }


    @Override
    public void inject(EventMeetupDetailFragment eventMeetupDetailFragment) {
      injectEventMeetupDetailFragment(eventMeetupDetailFragment);
    }


    @Override
    public void inject(EventMeetupFilterFragment eventMeetupFilterFragment) {
      injectEventMeetupFilterFragment(eventMeetupFilterFragment);
    }


    @Override
    public void inject(MembershipJoinDigital membershipJoinDigital) {
      injectMembershipJoinDigital(membershipJoinDigital);
    }


    @Override
    public void inject(BecomeDigitalMemberFragment becomeDigitalMemberFragment) {
      injectBecomeDigitalMemberFragment(becomeDigitalMemberFragment);
    }


    @Override
    public void inject(MemberSuccessDigitalFragment memberSuccessDigitalFragment) {
      injectMemberSuccessDigitalFragment(memberSuccessDigitalFragment);
    }


    @Override
    public void inject(LibraryHomeFragment libraryHomeFragment) {
      injectLibraryHomeFragment(libraryHomeFragment);
    }


    @Override
    public void inject(InstructorSearchFragment instructorSearchFragment) {
      injectInstructorSearchFragment(instructorSearchFragment);
    }


    @Override
    public void inject(InstructorProfileFragment instructorProfileFragment) {
      injectInstructorProfileFragment(instructorProfileFragment);
    }


    @Override
    public void inject(LibrarySearchFragment librarySearchFragment) {
      injectLibrarySearchFragment(librarySearchFragment);
    }


    @Override
    public void inject(LibrarySearchFilterFragment librarySearchFilterFragment) {
      injectLibrarySearchFilterFragment(librarySearchFilterFragment);
    }


    @Override
    public void inject(LibrarySubTypeHomeFragment librarySubTypeHomeFragment) {
      injectLibrarySubTypeHomeFragment(librarySubTypeHomeFragment);
    }


    @Override
    public void inject(JourneyChallengesHomeFragment journeyChallengesHomeFragment) {
      injectJourneyChallengesHomeFragment(journeyChallengesHomeFragment);
    }


    @Override
    public void inject(JourneyHomeFragment journeyHomeFragment) {
      injectJourneyHomeFragment(journeyHomeFragment);
    }


    @Override
    public void inject(JourneyListFragment journeyListFragment) {
      injectJourneyListFragment(journeyListFragment);
    }


    @Override
    public void inject(ChallengesHomeFragment challengesHomeFragment) {
      injectChallengesHomeFragment(challengesHomeFragment);
    }


    @Override
    public void inject(JourneyFragment journeyFragment) {
      injectJourneyFragment(journeyFragment);
    }


    @Override
    public void inject(AudioPlayerFragment audioPlayerFragment) {
      injectAudioPlayerFragment(audioPlayerFragment);
    }


    @Override
    public void inject(ChallengeFragment challengeFragment) {
      injectChallengeFragment(challengeFragment);
    }


    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }


    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }


    @Override
    public void inject(LibraryCollectionDetailFragment libraryCollectionDetailFragment) {
      injectLibraryCollectionDetailFragment(libraryCollectionDetailFragment);
    }


    @Override
    public void inject(ChallengeSessionDetailFragment challengeSessionDetailFragment) {
      injectChallengeSessionDetailFragment(challengeSessionDetailFragment);
    }


    @Override
    public void inject(CreateDailyPracticeFragment createDailyPracticeFragment) {
      injectCreateDailyPracticeFragment(createDailyPracticeFragment);
    }


    @Override
    public void inject(MeditationPlayerFragment meditationPlayerFragment) {
      injectMeditationPlayerFragment(meditationPlayerFragment);
    }


    @Override
    public void inject(CancelMembershipFragment cancelMembershipFragment) {
      injectCancelMembershipFragment(cancelMembershipFragment);
    }


    @Override
    public void inject(BreathWorkHomeFragment breathWorkHomeFragment) {
      injectBreathWorkHomeFragment(breathWorkHomeFragment);
    }


    @Override
    public void inject(HealthAgreementFragment healthAgreementFragment) {
      injectHealthAgreementFragment(healthAgreementFragment);
    }


    @Override
    public void inject(SeeAllFragment seeAllFragment) {
      injectSeeAllFragment(seeAllFragment);
    }

    /**
     * Sets the base-class members first. The view-model factory is fetched from
     * ApplicationComponent on every call, while the Navigator is the component-wide cached one.
     * Then come the sign-up members, Validator and Session, each fetched and checked separately,
     * so a null Validator ends the method before Session is set.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      // Each call to provideViewModelFactory goes to ApplicationComponent afresh; nothing in this
      // class caches the factory between fragments.
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      // Calling get() here may create the Navigator if no earlier activity or fragment injection
      // did; afterwards it is reused.
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      SignUpFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      SignUpFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Takes the same four members as sign-up, in the same order: view-model factory, Navigator,
     * Validator, then Session.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      SignInFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      SignInFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base members plus a Validator; no Session is injected for this screen.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ForgotPasswordFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Receives only the base pair, the view-model factory and the Navigator.
     */
    private ResetLinkSentFragment injectResetLinkSentFragment(ResetLinkSentFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair, then Validator before Session, matching the sign-up and sign-in helpers.
     */
    private CreateNewPasswordFragment injectCreateNewPasswordFragment(
        CreateNewPasswordFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      CreateNewPasswordFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      CreateNewPasswordFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Validator only, like the forgot-password helper; a null Validator throws
     * after the base pair is already set.
     */
    private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      SetNewPasswordFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The home fragment mixes sources: NavigationProvider from this fragment component's cache,
     * then AppPreferences and Session from ApplicationComponent. The first request for
     * NavigationProvider builds it through its factory from the base fragment and the parent's
     * providers.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      HomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      // Refers to the same HomeFragment_MembersInjector as the calls around it, only written with
      // its full package name.
      com.garrobex.app.ui.home.fragment.HomeFragment_MembersInjector.injectAppPreferences(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideAppPreferences(),
              "Cannot return null from a non-@Nullable component method"));
      HomeFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair; the event home screen takes nothing from the NavigationProvider or the
     * Session.
     */
    private EventHomeFragment injectEventHomeFragment(EventHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * After the base pair, AppDataStore comes directly from ApplicationComponent and then
     * NavigationProvider from this fragment component's cache. AppDataStore is set first, so a
     * null result stops the method before the NavigationProvider is requested.
     */
    private EventCourseFragment injectEventCourseFragment(EventCourseFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      EventCourseFragment_MembersInjector.injectAppDataStore(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideAppDataStore(),
              "Cannot return null from a non-@Nullable component method"));
      EventCourseFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session, fetched and null-checked like every other ApplicationComponent
     * value.
     */
    private EventCourseDetailFragment injectEventCourseDetailFragment(
        EventCourseDetailFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      EventCourseDetailFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair; the course filter screen takes nothing else from either component.
     */
    private EventCourseFilterFragment injectEventCourseFilterFragment(
        EventCourseFilterFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Validator goes in before Session here, the same order as on the sign-up, sign-in and
     * create-password screens.
     */
    private ContactInformationFragment injectContactInformationFragment(
        ContactInformationFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ContactInformationFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      ContactInformationFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Reverses the contact screen's order, with Session first and then Validator, so a null
     * Session stops the method before Validator is touched.
     */
    private BillingInformationFragment injectBillingInformationFragment(
        BillingInformationFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      BillingInformationFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      BillingInformationFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session and nothing else.
     */
    private PaymentInformationFragment injectPaymentInformationFragment(
        PaymentInformationFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      PaymentInformationFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session; it takes no AppPreferences, unlike the home health agreement helper
     * further down.
     */
    private HealthInfoAgreementFragment injectHealthInfoAgreementFragment(
        HealthInfoAgreementFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      HealthInfoAgreementFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session, the same members as the card selection helper that follows.
     */
    private PaymentMethodSelectionFragment injectPaymentMethodSelectionFragment(
        PaymentMethodSelectionFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      PaymentMethodSelectionFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session, fetched from ApplicationComponent when the fragment is injected.
     */
    private CardSelectionFragment injectCardSelectionFragment(CardSelectionFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      CardSelectionFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair; unlike its neighbouring payment helpers, it takes no Session.
     */
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session, set last after the Navigator.
     */
    private CourseBookingSuccessFragment injectCourseBookingSuccessFragment(
        CourseBookingSuccessFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      CourseBookingSuccessFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session; the digital counterpart further down takes the same set.
     */
    private BecomeJourneyPlusMemberFragment injectBecomeJourneyPlusMemberFragment(
        BecomeJourneyPlusMemberFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      BecomeJourneyPlusMemberFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session, matching MembershipJoinDigital below.
     */
    private MembershipJoinJourneyPlus injectMembershipJoinJourneyPlus(
        MembershipJoinJourneyPlus instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      MembershipJoinJourneyPlus_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair; the digital success screen below is treated the same way.
     */
    private MemberSuccessJourneyPlusFragment injectMemberSuccessJourneyPlusFragment(
        MemberSuccessJourneyPlusFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Same members and order as the course list helper: base pair, AppDataStore from
     * ApplicationComponent, then the cached NavigationProvider.
     */
    private EventMeetupsFragment injectEventMeetupsFragment(EventMeetupsFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      EventMeetupsFragment_MembersInjector.injectAppDataStore(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideAppDataStore(),
              "Cannot return null from a non-@Nullable component method"));
      EventMeetupsFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session, like the course detail helper.
     */
    private EventMeetupDetailFragment injectEventMeetupDetailFragment(
        EventMeetupDetailFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      EventMeetupDetailFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair, like the course filter helper.
     */
    private EventMeetupFilterFragment injectEventMeetupFilterFragment(
        EventMeetupFilterFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session, the same set as the journey-plus join screen.
     */
    private MembershipJoinDigital injectMembershipJoinDigital(MembershipJoinDigital instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      MembershipJoinDigital_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session.
     */
    private BecomeDigitalMemberFragment injectBecomeDigitalMemberFragment(
        BecomeDigitalMemberFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      BecomeDigitalMemberFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the base pair, like the journey-plus success screen.
     */
    private MemberSuccessDigitalFragment injectMemberSuccessDigitalFragment(
        MemberSuccessDigitalFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair plus the fragment component's NavigationProvider. No ApplicationComponent value
     * besides the view-model factory is read, so the only null checks here cover the base pair.
     */
    private LibraryHomeFragment injectLibraryHomeFragment(LibraryHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      LibraryHomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus the shared NavigationProvider; a profile screen injected through the same
     * fragment component would get the same object.
     */
    private InstructorSearchFragment injectInstructorSearchFragment(
        InstructorSearchFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      InstructorSearchFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus NavigationProvider, the same set as instructor search.
     */
    private InstructorProfileFragment injectInstructorProfileFragment(
        InstructorProfileFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      InstructorProfileFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus NavigationProvider; the library search filter screen below gets only the base
     * pair.
     */
    private LibrarySearchFragment injectLibrarySearchFragment(LibrarySearchFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      LibrarySearchFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Only the base pair, unlike the search screen it belongs with.
     */
    private LibrarySearchFilterFragment injectLibrarySearchFilterFragment(
        LibrarySearchFilterFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair plus NavigationProvider.
     */
    private LibrarySubTypeHomeFragment injectLibrarySubTypeHomeFragment(
        LibrarySubTypeHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      LibrarySubTypeHomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus NavigationProvider, the same as the plain challenges home helper.
     */
    private JourneyChallengesHomeFragment injectJourneyChallengesHomeFragment(
        JourneyChallengesHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      JourneyChallengesHomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Only the base pair; the journey home screen takes no NavigationProvider, unlike the journey
     * list and challenges screens.
     */
    private JourneyHomeFragment injectJourneyHomeFragment(JourneyHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      return instance;
    }

    /**
     * Base pair, then the cached NavigationProvider, then AppDataStore from ApplicationComponent.
     * The order is the reverse of the course and meetup list helpers, so here a null AppDataStore
     * fails after the NavigationProvider already exists.
     */
    private JourneyListFragment injectJourneyListFragment(JourneyListFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      JourneyListFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      JourneyListFragment_MembersInjector.injectAppDataStore(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideAppDataStore(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus NavigationProvider.
     */
    private ChallengesHomeFragment injectChallengesHomeFragment(ChallengesHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ChallengesHomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair, then Session from ApplicationComponent, then NavigationProvider from this
     * fragment component.
     */
    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      JourneyFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      JourneyFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session; the player takes no NavigationProvider.
     */
    private AudioPlayerFragment injectAudioPlayerFragment(AudioPlayerFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      AudioPlayerFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair, then NavigationProvider, then Session, the opposite order to the journey helper
     * above.
     */
    private ChallengeFragment injectChallengeFragment(ChallengeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ChallengeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      ChallengeFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session; the edit screen that follows adds a Validator.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ProfileFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair, then Session, then Validator; a null Session ends the method before Validator is
     * fetched.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      EditProfileFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      EditProfileFragment_MembersInjector.injectValidator(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideValidator(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair, then NavigationProvider, then Session, the same order as the challenge helper.
     */
    private LibraryCollectionDetailFragment injectLibraryCollectionDetailFragment(
        LibraryCollectionDetailFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      LibraryCollectionDetailFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      LibraryCollectionDetailFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus NavigationProvider; no Session, unlike the challenge helper.
     */
    private ChallengeSessionDetailFragment injectChallengeSessionDetailFragment(
        ChallengeSessionDetailFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      ChallengeSessionDetailFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus Session.
     */
    private CreateDailyPracticeFragment injectCreateDailyPracticeFragment(
        CreateDailyPracticeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      CreateDailyPracticeFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session, the same set as the audio player helper.
     */
    private MeditationPlayerFragment injectMeditationPlayerFragment(
        MeditationPlayerFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      MeditationPlayerFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus Session.
     */
    private CancelMembershipFragment injectCancelMembershipFragment(
        CancelMembershipFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      CancelMembershipFragment_MembersInjector.injectSession(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideSession(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus NavigationProvider.
     */
    private BreathWorkHomeFragment injectBreathWorkHomeFragment(BreathWorkHomeFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      BreathWorkHomeFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }

    /**
     * Base pair plus AppPreferences, which otherwise reaches only the splash screen and the home
     * fragment.
     */
    private HealthAgreementFragment injectHealthAgreementFragment(
        HealthAgreementFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      HealthAgreementFragment_MembersInjector.injectAppPreferences(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideAppPreferences(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base pair plus NavigationProvider; this is the last fragment helper and follows the same
     * base-first order as all the others.
     */
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.provideViewModelFactory(),
              "Cannot return null from a non-@Nullable component method"));
      com.garrobex.app.ui.base.BaseFragment_MembersInjector.injectNavigator(
          instance, navigator$app_production_releaseProvider.get());
      SeeAllFragment_MembersInjector.injectNavigationProvider(
          instance, navigationProvider.get());
      return instance;
    }
  }

  /**
   * Adapts ApplicationComponent.provideSession to the Provider interface so factories can take it.
   * It caches nothing: each get() calls the component again and throws NullPointerException with
   * the shown message if that call returns null.
   */
  private static class SessionProvider implements Provider<Session> {
    private final ApplicationComponent applicationComponent;

    /**
     * Keeps the reference without checking it; the builder has already refused a null
     * ApplicationComponent.
     */
    SessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideSession(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the library repository; each get() is a fresh, null-checked call to
   * ApplicationComponent.
   */
  private static class LibraryRepositoryProvider implements Provider<LibraryRepository> {
    private final ApplicationComponent applicationComponent;

    LibraryRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LibraryRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideLibraryRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the journey repository, used only as a NavigationProvider_Factory input.
   */
  private static class JourneyRepositoryProvider implements Provider<JourneyRepository> {
    private final ApplicationComponent applicationComponent;

    JourneyRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JourneyRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideJourneyRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the event repository; like the others, it adds no caching of its own.
   */
  private static class EventRepositoryProvider implements Provider<EventRepository> {
    private final ApplicationComponent applicationComponent;

    EventRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideEventRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the user repository, the last of the four repository arguments passed to
   * NavigationProvider_Factory.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.provideUserRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppDataStore used by NavigationProvider_Factory. The fragments that take
   * AppDataStore directly call ApplicationComponent without going through this class.
   */
  private static class AppDataStoreProvider implements Provider<AppDataStore> {
    private final ApplicationComponent applicationComponent;

    AppDataStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppDataStore get() {
      // A null result becomes a NullPointerException here, at the moment NavigationProvider's
      // factory asks for the value, not when this provider is constructed.
      return Preconditions.checkNotNull(
          applicationComponent.provideAppDataStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
