/*
 * Supplies PaymentViewModel instances through Dagger's Factory contract: get() fetches a
 * UserRepository from the stored provider and passes it to newInstance, which builds the view
 * model.
 */
package com.garrobex.app.ui.payment;

import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PaymentViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PaymentViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider; get() also goes through here.
   */
  public static PaymentViewModel newInstance(UserRepository userRepository) {
    return new PaymentViewModel(userRepository);
  }
}
