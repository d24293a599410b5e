/*
 * Sets the view-model factory and navigator fields of an EventMeetupFilterFragment under Dagger's
 * MembersInjector contract. The two providers are held from construction or create. Each
 * injectMembers call requests one value from each and leaves the writes to
 * BaseFragment_MembersInjector, as this injector has no field setter of its own.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventMeetupFilterFragment_MembersInjector implements MembersInjector<EventMeetupFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EventMeetupFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EventMeetupFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new EventMeetupFilterFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EventMeetupFilterFragment instance) {
    // The factory is requested and written before the navigator; if the navigator provider throws,
    // the factory field stays set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
