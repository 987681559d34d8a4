/*
 * Supplies UserRepositoryImpl to Dagger by combining three providers: a user data source, the app
 * preferences store and a Gson instance. The constructor is private, so the factory is built only
 * through create(). Each get() pulls one value from every provider and hands them to
 * newInstance(), which calls the repository constructor in the same parameter order.
 */
package com.solnovex.core.data.repository.user;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.datasource.user.UserDataSource;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored without null checks, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  private UserRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Nothing is cached here: two get() calls make two repositories, each fed whatever the three
    // providers return at that moment.
    return newInstance(userDataSourceProvider.get(), appPreferencesStoreProvider.get(), gsonProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_Factory(userDataSourceProvider, appPreferencesStoreProvider, gsonProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource userDataSource,
      AppPreferencesStore appPreferencesStore, Gson gson) {
    return new UserRepositoryImpl(userDataSource, appPreferencesStore, gson);
  }
}
