/*
 * Fills the injectable fields of an AudioPlayerFragment under Dagger's MembersInjector contract.
 * The three providers are stored once, through the constructor or create. Each injectMembers call
 * then pulls one value from each provider, writing the view-model factory and navigator through
 * BaseFragment_MembersInjector and the session through injectSession.
 */
package com.garrobex.app.ui.common.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerFragment_MembersInjector implements MembersInjector<AudioPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  public AudioPlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AudioPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider) {
    return new AudioPlayerFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    // Base-class fields are written before the session; if any provider's get throws, the fields
    // already written stay set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null session is stored as given.
   */
  public static void injectSession(AudioPlayerFragment instance, Session session) {
    instance.session = session;
  }
}
