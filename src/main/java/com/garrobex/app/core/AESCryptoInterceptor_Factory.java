/*
 * Builds AESCryptoInterceptor objects for Dagger by taking an AES from the held provider each time
 * get runs. The static newInstance skips the provider when the caller already holds an AES.
 */
package com.garrobex.app.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AESCryptoInterceptor_Factory implements Factory<AESCryptoInterceptor> {
  private final Provider<AES> aesProvider;

  public AESCryptoInterceptor_Factory(Provider<AES> aesProvider) {
    this.aesProvider = aesProvider;
  }

  @Override
  public AESCryptoInterceptor get() {
    return newInstance(aesProvider.get());
  }

  public static AESCryptoInterceptor_Factory create(Provider<AES> aesProvider) {
    return new AESCryptoInterceptor_Factory(aesProvider);
  }

  public static AESCryptoInterceptor newInstance(AES aes) {
    return new AESCryptoInterceptor(aes);
  }
}
