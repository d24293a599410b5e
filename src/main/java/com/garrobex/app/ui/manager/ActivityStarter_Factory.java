/*
 * Supplies ActivityStarter instances through Dagger's Factory contract: get() takes a BaseActivity
 * from the stored provider and hands it to newInstance, which builds the starter around it.
 */
package com.garrobex.app.ui.manager;

import com.garrobex.app.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStarter_Factory implements Factory<ActivityStarter> {
  private final Provider<BaseActivity> contextProvider;

  public ActivityStarter_Factory(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStarter get() {
    // A new ActivityStarter is constructed on every call; any reuse of the activity itself depends
    // on the provider.
    return newInstance(contextProvider.get());
  }

  public static ActivityStarter_Factory create(Provider<BaseActivity> contextProvider) {
    return new ActivityStarter_Factory(contextProvider);
  }

  public static ActivityStarter newInstance(BaseActivity context) {
    return new ActivityStarter(context);
  }
}
