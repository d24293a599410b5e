/*
 * Injects a CreateDailyPracticeFragment. The view-model factory and navigator are passed to
 * BaseFragment_MembersInjector for the inherited members, and the session goes into the fragment's
 * own field.
 */
package com.garrobex.app.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDailyPracticeFragment_MembersInjector implements MembersInjector<CreateDailyPracticeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public CreateDailyPracticeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored, not queried, until injectMembers
   * runs.
   */
  public static MembersInjector<CreateDailyPracticeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new CreateDailyPracticeFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CreateDailyPracticeFragment instance) {
    // Each provider gets one get() call per injection. The base-class setters run before the
    // fragment's session is written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Stores the session directly with no checks, so the field cannot be private. Because the method
   * is static, it can also be called without an injector instance.
   */
  public static void injectSession(CreateDailyPracticeFragment instance, Session session) {
    instance.session = session;
  }
}
