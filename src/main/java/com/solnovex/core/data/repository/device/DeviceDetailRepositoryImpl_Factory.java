/*
 * Creates DeviceDetailRepositoryImpl objects from six dependencies: a device detail data source,
 * the app preferences store, locale preferences, a premium status source, a Gson and a coroutine
 * dispatcher. create wraps the six providers in a factory. get asks each provider for a value and
 * forwards the results to newInstance, which passes them to the repository constructor in the same
 * order. newInstance can also be called alone when the dependencies already exist.
 */
package com.solnovex.core.data.repository.device;

import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.datasource.device.DeviceDetailDataSource;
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
public final class DeviceDetailRepositoryImpl_Factory implements Factory<DeviceDetailRepositoryImpl> {
  private final Provider<DeviceDetailDataSource> dataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Holds a Dagger Provider of PremiumStatusProvider despite its name matching the other fields'
   * pattern; get calls it once per repository built.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DeviceDetailRepositoryImpl_Factory(Provider<DeviceDetailDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceDetailRepositoryImpl get() {
    // Providers are invoked left to right; an exception from any of them stops the call before
    // later providers run and before the repository is constructed.
    return newInstance(dataSourceProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get(), premiumStatusProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceDetailRepositoryImpl_Factory create(
      Provider<DeviceDetailDataSource> dataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceDetailRepositoryImpl_Factory(dataSourceProvider, appPreferencesStoreProvider, localePreferencesProvider, premiumStatusProvider, gsonProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order here must match the repository constructor, since values are passed
   * positionally with no name matching.
   */
  public static DeviceDetailRepositoryImpl newInstance(DeviceDetailDataSource dataSource,
      AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences,
      PremiumStatusProvider premiumStatusProvider, Gson gson, CoroutineDispatcher ioDispatcher) {
    return new DeviceDetailRepositoryImpl(dataSource, appPreferencesStore, localePreferences, premiumStatusProvider, gson, ioDispatcher);
  }
}
