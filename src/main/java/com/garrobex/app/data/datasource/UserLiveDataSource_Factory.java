/*
 * Lets Dagger create UserLiveDataSource objects from a UserService provider. The provider is
 * stored, not read, at construction. Each get call reads it and passes the service to newInstance,
 * which calls the constructor with it directly.
 */
package com.garrobex.app.data.datasource;

import com.garrobex.app.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLiveDataSource_Factory implements Factory<UserLiveDataSource> {
  private final Provider<UserService> userServiceProvider;

  public UserLiveDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserLiveDataSource get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserLiveDataSource_Factory create(Provider<UserService> userServiceProvider) {
    return new UserLiveDataSource_Factory(userServiceProvider);
  }

  public static UserLiveDataSource newInstance(UserService userService) {
    return new UserLiveDataSource(userService);
  }
}
