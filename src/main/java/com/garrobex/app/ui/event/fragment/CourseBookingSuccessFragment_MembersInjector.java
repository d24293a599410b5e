/*
 * Sets the injectable fields of a CourseBookingSuccessFragment under Dagger's MembersInjector
 * contract. It keeps providers rather than values, so each injectMembers call requests the
 * view-model factory, navigator and session anew. It writes them in that order, the first two
 * through BaseFragment_MembersInjector and the last through injectSession.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseBookingSuccessFragment_MembersInjector implements MembersInjector<CourseBookingSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public CourseBookingSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CourseBookingSuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new CourseBookingSuccessFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(CourseBookingSuccessFragment instance) {
    // Base-class fields come first; if a later provider throws, the fragment is left with only the
    // earlier fields set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the session straight into the field with no check, so passing null stores null.
   */
  public static void injectSession(CourseBookingSuccessFragment instance, Session session) {
    instance.session = session;
  }
}
