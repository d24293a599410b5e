/*
 * Supplies MembershipViewModel instances through Dagger's Factory contract: get() fetches a
 * UserRepository from the stored provider and passes it to newInstance, which builds the view
 * model.
 */
package com.garrobex.app.ui.membership;

import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MembershipViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MembershipViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MembershipViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * provider; get() also goes through here.
   */
  public static MembershipViewModel newInstance(UserRepository userRepository) {
    return new MembershipViewModel(userRepository);
  }
}
