/*
 * Produces UserDataSourceImpl objects for Dagger, each built from a UserApi drawn from the
 * provider given to create. get resolves that provider and delegates to newInstance, which
 * constructs a new data source on every call.
 */
package com.solnovex.core.network.datasource.user;

import com.solnovex.core.network.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<UserApi> userApiProvider;

  private UserDataSourceImpl_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    return newInstance(userApiProvider.get());
  }

  public static UserDataSourceImpl_Factory create(Provider<UserApi> userApiProvider) {
    return new UserDataSourceImpl_Factory(userApiProvider);
  }

  // Static entry that skips the provider, so callers with a ready UserApi can build the data
  // source directly.
  public static UserDataSourceImpl newInstance(UserApi userApi) {
    return new UserDataSourceImpl(userApi);
  }
}
