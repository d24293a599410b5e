/*
 * Injects a MeditationPlayerFragment. The view-model factory and navigator go to
 * BaseFragment_MembersInjector for the inherited members, and a session is placed in the
 * fragment's own field.
 */
package com.garrobex.app.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationPlayerFragment_MembersInjector implements MembersInjector<MeditationPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public MeditationPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Equivalent to the constructor. The providers are held until injectMembers asks them for
   * values.
   */
  public static MembersInjector<MeditationPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new MeditationPlayerFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(MeditationPlayerFragment instance) {
    // Base-class setters run before the session is set. Each get() runs once per call, so an
    // unscoped Session binding would give each player fragment a separate session object.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Direct field write with no null check, so the field cannot be private.
   */
  public static void injectSession(MeditationPlayerFragment instance, Session session) {
    instance.session = session;
  }
}
