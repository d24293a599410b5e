/*
 * Fills four injected fields on an existing LibraryCollectionDetailFragment. It is the only
 * injector here that also supplies a Session. The constructor and create keep four providers, and
 * injectMembers resolves them in a fixed order. First come the view model factory and navigator
 * through the base-fragment injector, then the navigation provider, then the session, each written
 * to the fragment's own fields. Code that reads the session in the fragment therefore depends on
 * injectMembers having run first.
 */
package com.garrobex.app.ui.library.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.base.NavigationProvider;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryCollectionDetailFragment_MembersInjector implements MembersInjector<LibraryCollectionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationProvider> navigationProvider;

  private final Provider<Session> sessionProvider;

  public LibraryCollectionDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationProvider = navigationProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LibraryCollectionDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NavigationProvider> navigationProvider,
      Provider<Session> sessionProvider) {
    return new LibraryCollectionDetailFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, navigationProvider, sessionProvider);
  }

  /**
   * Base-class fields are assigned before the two subclass fields. A repeated call resolves all
   * four providers again and replaces every field with the new values.
   */
  @Override
  public void injectMembers(LibraryCollectionDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigationProvider(instance, navigationProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static helper that writes only the navigation provider field, using the value as given.
   */
  public static void injectNavigationProvider(LibraryCollectionDetailFragment instance,
      NavigationProvider navigationProvider) {
    instance.navigationProvider = navigationProvider;
  }

  /**
   * Stores the session on the fragment without checking it. This is the field that sets this
   * injector apart from the others in the package.
   */
  public static void injectSession(LibraryCollectionDetailFragment instance, Session session) {
    instance.session = session;
  }
}
