/*
 * Sets the injectable fields of an EventCourseDetailFragment under Dagger's MembersInjector
 * contract. Three providers are captured at construction or by create. injectMembers draws one
 * value from each and writes the view-model factory and navigator through
 * BaseFragment_MembersInjector, then the session through injectSession.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCourseDetailFragment_MembersInjector implements MembersInjector<EventCourseDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public EventCourseDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<EventCourseDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new EventCourseDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(EventCourseDetailFragment instance) {
    // The order mirrors the class hierarchy, base-class fields before the subclass field; a
    // provider that throws stops injection with the earlier fields already written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Assigns the given session directly, null or not, and can be called without providers.
   */
  public static void injectSession(EventCourseDetailFragment instance, Session session) {
    instance.session = session;
  }
}
