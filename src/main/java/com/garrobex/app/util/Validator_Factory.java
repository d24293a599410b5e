/*
 * A Dagger Factory for Validator: create wraps the context provider, and newInstance builds a
 * Validator directly from a Context already at hand.
 */
package com.garrobex.app.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new Validator from the context provider; the component memoizes it.
 */
public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    // The provider is asked for a Context on every get, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
