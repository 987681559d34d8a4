/*
 * Wires DailyBundleDataSourceImpl for Dagger from a DailyBundleApi provider and an
 * AppPreferencesStore provider. create keeps both. get resolves the API first and the preferences
 * store second and forwards them to newInstance, which calls the constructor in the same order.
 */
package com.solnovex.core.network.datasource.dailybundle;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.network.service.DailyBundleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyBundleDataSourceImpl_Factory implements Factory<DailyBundleDataSourceImpl> {
  private final Provider<DailyBundleApi> dailyBundleApiProvider;

  /**
   * Read only inside get, so the store is fetched each time a data source is built, not when the
   * factory is created.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private DailyBundleDataSourceImpl_Factory(Provider<DailyBundleApi> dailyBundleApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.dailyBundleApiProvider = dailyBundleApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public DailyBundleDataSourceImpl get() {
    return newInstance(dailyBundleApiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static DailyBundleDataSourceImpl_Factory create(
      Provider<DailyBundleApi> dailyBundleApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new DailyBundleDataSourceImpl_Factory(dailyBundleApiProvider, appPreferencesStoreProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static DailyBundleDataSourceImpl newInstance(DailyBundleApi dailyBundleApi,
      AppPreferencesStore appPreferencesStore) {
    return new DailyBundleDataSourceImpl(dailyBundleApi, appPreferencesStore);
  }
}
