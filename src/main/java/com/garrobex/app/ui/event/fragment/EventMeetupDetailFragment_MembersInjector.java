/*
 * Sets the injectable fields of an EventMeetupDetailFragment under Dagger's MembersInjector
 * contract. The constructor or create stores three providers, and injectMembers asks each for a
 * value per call. The view-model factory and navigator are passed to BaseFragment_MembersInjector
 * and the session to injectSession.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMeetupDetailFragment_MembersInjector implements MembersInjector<EventMeetupDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public EventMeetupDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<EventMeetupDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new EventMeetupDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(EventMeetupDetailFragment instance) {
    // The fields are written in hierarchy order, base-class fields before the session; a throwing
    // provider leaves the earlier fields set and the rest untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Callable without providers to set the session alone; it stores the argument directly, null
   * included, with no check.
   */
  public static void injectSession(EventMeetupDetailFragment instance, Session session) {
    instance.session = session;
  }
}
