/*
 * Supplies a UserRepository to the Dagger graph, built from a UserLiveDataSource: get() pulls the
 * data source from userLiveDataSourceProvider and passes it to
 * ServiceModule.provideUserRepository. No instance is kept between calls, so reuse of a single
 * repository has to come from the module or the graph around this factory.
 */
package com.garrobex.app.di.module;

import com.garrobex.app.data.datasource.UserLiveDataSource;
import com.garrobex.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
      "unchecked",
      "rawtypes"
    }
)
public final class ServiceModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ServiceModule module;

  private final Provider<UserLiveDataSource> userLiveDataSourceProvider;

  public ServiceModule_ProvideUserRepositoryFactory(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    this.module = module;
    this.userLiveDataSourceProvider = userLiveDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userLiveDataSourceProvider.get());
  }

  public static ServiceModule_ProvideUserRepositoryFactory create(ServiceModule module,
      Provider<UserLiveDataSource> userLiveDataSourceProvider) {
    return new ServiceModule_ProvideUserRepositoryFactory(module, userLiveDataSourceProvider);
  }

  public static UserRepository provideUserRepository(ServiceModule instance,
      UserLiveDataSource userLiveDataSource) {
    // Throws a NullPointerException with this message if the module returns null, so injection
    // sites never receive a null UserRepository from this binding.
    return Preconditions.checkNotNull(instance.provideUserRepository(userLiveDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
