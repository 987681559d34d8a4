/*
 * Builds OriginsWelcomeSheetConfigProvider from a coroutine scope and the app preferences store
 * supplied as providers. The factory comes only from create(), because its constructor is private.
 * get() resolves the scope, then the store, and constructs a new instance through newInstance(),
 * which callers with ready values may also use directly.
 */
package com.solnovex.core.datastore;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton appears only as recorded scope metadata; nothing in get() keeps an instance between
 * calls, and one dependency is qualified as ApplicationScope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class OriginsWelcomeSheetConfigProvider_Factory implements Factory<OriginsWelcomeSheetConfigProvider> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private OriginsWelcomeSheetConfigProvider_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public OriginsWelcomeSheetConfigProvider get() {
    // Each provider is asked for a value on every call, so a provider that fails throws from here
    // and no object is built.
    return newInstance(applicationScopeProvider.get(), appPreferencesStoreProvider.get());
  }

  public static OriginsWelcomeSheetConfigProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new OriginsWelcomeSheetConfigProvider_Factory(applicationScopeProvider, appPreferencesStoreProvider);
  }

  public static OriginsWelcomeSheetConfigProvider newInstance(CoroutineScope applicationScope,
      AppPreferencesStore appPreferencesStore) {
    return new OriginsWelcomeSheetConfigProvider(applicationScope, appPreferencesStore);
  }
}
