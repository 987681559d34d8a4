/*
 * Supplies DailyBundleRepositoryImpl through Dagger's Factory interface by holding providers for a
 * daily bundle data source, locale preferences and a coroutine dispatcher. get resolves the three
 * providers and passes the results to newInstance, which invokes the repository constructor
 * directly; create is the only way to obtain the factory itself.
 */
package com.solnovex.core.data.repository.dailybundle;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.datasource.dailybundle.DailyBundleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class DailyBundleRepositoryImpl_Factory implements Factory<DailyBundleRepositoryImpl> {
  private final Provider<DailyBundleDataSource> dataSourceProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DailyBundleRepositoryImpl_Factory(Provider<DailyBundleDataSource> dataSourceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DailyBundleRepositoryImpl get() {
    // A new repository is constructed on every call; the providers are asked in argument order,
    // and the dispatcher is fetched last.
    return newInstance(dataSourceProvider.get(), localePreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static DailyBundleRepositoryImpl_Factory create(
      Provider<DailyBundleDataSource> dataSourceProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DailyBundleRepositoryImpl_Factory(dataSourceProvider, localePreferencesProvider, ioDispatcherProvider);
  }

  public static DailyBundleRepositoryImpl newInstance(DailyBundleDataSource dataSource,
      LocalePreferences localePreferences, CoroutineDispatcher ioDispatcher) {
    return new DailyBundleRepositoryImpl(dataSource, localePreferences, ioDispatcher);
  }
}
