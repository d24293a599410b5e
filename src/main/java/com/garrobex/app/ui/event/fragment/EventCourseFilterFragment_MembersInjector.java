/*
 * Sets the view-model factory and navigator fields of an EventCourseFilterFragment under Dagger's
 * MembersInjector contract. Both providers are kept from construction or create. Each
 * injectMembers call asks both for a value and delegates the writes to
 * BaseFragment_MembersInjector, since this injector writes no field of its own.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCourseFilterFragment_MembersInjector implements MembersInjector<EventCourseFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EventCourseFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EventCourseFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new EventCourseFilterFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EventCourseFilterFragment instance) {
    // The view-model factory is requested and written before the navigator is requested; if the
    // navigator provider throws, the factory field stays set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
