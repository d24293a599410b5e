/*
 * Fills the dependency fields of a ProgramQuestionnaireFragment for Dagger's members injection. It
 * holds four providers. injectMembers pulls one value from each provider and hands the view-model
 * factory and navigator to BaseFragment_MembersInjector. It then sets the fragment's own session
 * and validator fields through the static helpers below.
 */
package com.garrobex.app.ui.event.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garrobex.app.core.Session;
import com.garrobex.app.ui.base.BaseFragment_MembersInjector;
import com.garrobex.app.ui.manager.Navigator;
import com.garrobex.app.util.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramQuestionnaireFragment_MembersInjector implements MembersInjector<ProgramQuestionnaireFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Validator> validatorProvider;

  public ProgramQuestionnaireFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Returns the same injector the constructor builds. The four providers are stored as given, and
   * none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ProgramQuestionnaireFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<Validator> validatorProvider) {
    return new ProgramQuestionnaireFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, sessionProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ProgramQuestionnaireFragment instance) {
    // Base-class members go first, then the fragment's own. Each provider's get() runs once per
    // call, so an unscoped binding gives every fragment its own object.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSession(instance, sessionProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Plain field writes with no null check, so the target fields cannot be private. Being public
   * and static, they let a caller set one member without building the whole injector.
   */
  public static void injectSession(ProgramQuestionnaireFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectValidator(ProgramQuestionnaireFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
