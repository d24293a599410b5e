/*
 * Creates AES objects for Dagger from a key string. The key is read from the provider on every get
 * call and passed unchanged to the constructor.
 */
package com.garrobex.app.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AES_Factory implements Factory<AES> {
  private final Provider<String> keyProvider;

  public AES_Factory(Provider<String> keyProvider) {
    this.keyProvider = keyProvider;
  }

  @Override
  public AES get() {
    return newInstance(keyProvider.get());
  }

  public static AES_Factory create(Provider<String> keyProvider) {
    return new AES_Factory(keyProvider);
  }

  public static AES newInstance(String key) {
    return new AES(key);
  }
}
