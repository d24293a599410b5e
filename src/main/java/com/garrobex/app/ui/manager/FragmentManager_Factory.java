/*
 * Supplies the app's FragmentManager wrapper through Dagger's Factory contract: get() reads an
 * Android FragmentManager and an integer placeholder from two providers and passes both to
 * newInstance, which calls the wrapper's constructor.
 */
package com.garrobex.app.ui.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentManager_Factory implements Factory<FragmentManager> {
  /**
   * Written fully qualified because the class being built has the same simple name,
   * FragmentManager, in this package.
   */
  private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  private final Provider<Integer> placeHolderProvider;

  public FragmentManager_Factory(
      Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.placeHolderProvider = placeHolderProvider;
  }

  @Override
  public FragmentManager get() {
    // The Integer is unboxed into newInstance's int parameter, so a null placeholder from the
    // provider throws NullPointerException here.
    return newInstance(fragmentManagerProvider.get(), placeHolderProvider.get());
  }

  public static FragmentManager_Factory create(
      Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
      Provider<Integer> placeHolderProvider) {
    return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
  }

  public static FragmentManager newInstance(androidx.fragment.app.FragmentManager fragmentManager,
      int placeHolder) {
    return new FragmentManager(fragmentManager, placeHolder);
  }
}
