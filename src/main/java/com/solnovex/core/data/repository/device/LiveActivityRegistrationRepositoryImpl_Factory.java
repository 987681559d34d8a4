/*
 * Gives Dagger a Factory for LiveActivityRegistrationRepositoryImpl built from a registration data
 * source, the app preferences store, a Gson and a coroutine dispatcher. create stores the four
 * providers; get resolves them in constructor order and delegates to newInstance, which calls the
 * repository constructor.
 */
package com.solnovex.core.data.repository.device;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.datasource.device.LiveActivityRegistrationDataSource;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class LiveActivityRegistrationRepositoryImpl_Factory implements Factory<LiveActivityRegistrationRepositoryImpl> {
  private final Provider<LiveActivityRegistrationDataSource> dataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are only stored here, not queried, so building the factory resolves none of the
   * dependencies; that happens on each get.
   */
  private LiveActivityRegistrationRepositoryImpl_Factory(
      Provider<LiveActivityRegistrationDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LiveActivityRegistrationRepositoryImpl get() {
    // Each call asks all four providers again and returns a new repository, so two calls give two
    // distinct repository objects.
    return newInstance(dataSourceProvider.get(), appPreferencesStoreProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static LiveActivityRegistrationRepositoryImpl_Factory create(
      Provider<LiveActivityRegistrationDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LiveActivityRegistrationRepositoryImpl_Factory(dataSourceProvider, appPreferencesStoreProvider, gsonProvider, ioDispatcherProvider);
  }

  public static LiveActivityRegistrationRepositoryImpl newInstance(
      LiveActivityRegistrationDataSource dataSource, AppPreferencesStore appPreferencesStore,
      Gson gson, CoroutineDispatcher ioDispatcher) {
    return new LiveActivityRegistrationRepositoryImpl(dataSource, appPreferencesStore, gson, ioDispatcher);
  }
}
