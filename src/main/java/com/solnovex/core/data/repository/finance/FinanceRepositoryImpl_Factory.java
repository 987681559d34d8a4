/*
 * Builds FinanceRepositoryImpl objects for Dagger from four dependency providers. create stores
 * the providers without calling them, so nothing is resolved until get. get pulls one value from
 * each provider and hands them to newInstance, the only place that calls the constructor. Each get
 * call produces a new repository, because the factory keeps no instance of its own.
 */
package com.solnovex.core.data.repository.finance;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.datasource.finance.FinanceDataSource;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceRepositoryImpl_Factory implements Factory<FinanceRepositoryImpl> {
  private final Provider<FinanceDataSource> financeDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private FinanceRepositoryImpl_Factory(Provider<FinanceDataSource> financeDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Gson> gsonProvider) {
    this.financeDataSourceProvider = financeDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FinanceRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order. If one throws, the later ones are never called and no repository is built.
    return newInstance(financeDataSourceProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get(), gsonProvider.get());
  }

  public static FinanceRepositoryImpl_Factory create(
      Provider<FinanceDataSource> financeDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Gson> gsonProvider) {
    return new FinanceRepositoryImpl_Factory(financeDataSourceProvider, appPreferencesStoreProvider, localePreferencesProvider, gsonProvider);
  }

  /**
   * Builds a repository directly from ready values, skipping the providers. The arguments follow
   * the constructor's order.
   */
  public static FinanceRepositoryImpl newInstance(FinanceDataSource financeDataSource,
      AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences, Gson gson) {
    return new FinanceRepositoryImpl(financeDataSource, appPreferencesStore, localePreferences, gson);
  }
}
