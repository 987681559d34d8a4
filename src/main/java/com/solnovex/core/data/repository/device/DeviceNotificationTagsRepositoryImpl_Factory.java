/*
 * Produces DeviceNotificationTagsRepositoryImpl for Dagger from four providers: a notification
 * tags data source, the app preferences store, a Gson and a coroutine dispatcher. Each get call
 * draws one value from every provider and passes them to newInstance, which constructs the
 * repository. The factory itself is reached only through create, since its constructor is private.
 */
package com.solnovex.core.data.repository.device;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.datasource.device.DeviceNotificationTagsDataSource;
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
public final class DeviceNotificationTagsRepositoryImpl_Factory implements Factory<DeviceNotificationTagsRepositoryImpl> {
  private final Provider<DeviceNotificationTagsDataSource> dataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeviceNotificationTagsRepositoryImpl_Factory(
      Provider<DeviceNotificationTagsDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceNotificationTagsRepositoryImpl get() {
    // Builds a fresh repository on each call; a null provider passed to create is not caught
    // earlier and surfaces here as a NullPointerException.
    return newInstance(dataSourceProvider.get(), appPreferencesStoreProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceNotificationTagsRepositoryImpl_Factory create(
      Provider<DeviceNotificationTagsDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceNotificationTagsRepositoryImpl_Factory(dataSourceProvider, appPreferencesStoreProvider, gsonProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the repository from instances they already hold, with no providers
   * involved.
   */
  public static DeviceNotificationTagsRepositoryImpl newInstance(
      DeviceNotificationTagsDataSource dataSource, AppPreferencesStore appPreferencesStore,
      Gson gson, CoroutineDispatcher ioDispatcher) {
    return new DeviceNotificationTagsRepositoryImpl(dataSource, appPreferencesStore, gson, ioDispatcher);
  }
}
