/*
 * Supplies OriginsPremiumCardConfigProvider from two providers, one for the coroutine scope
 * qualified as ApplicationScope and one for the app preferences store. The private constructor
 * leaves create() as the only way to get a factory. Each get() resolves both providers and hands
 * the values to newInstance(), which constructs a fresh config provider.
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
 * Although Singleton is recorded as the scope, this class stores no built instance; every get()
 * constructs again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class OriginsPremiumCardConfigProvider_Factory implements Factory<OriginsPremiumCardConfigProvider> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private OriginsPremiumCardConfigProvider_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public OriginsPremiumCardConfigProvider get() {
    // The scope is requested before the preferences store, matching the parameter order of
    // newInstance() and the constructor.
    return newInstance(applicationScopeProvider.get(), appPreferencesStoreProvider.get());
  }

  public static OriginsPremiumCardConfigProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new OriginsPremiumCardConfigProvider_Factory(applicationScopeProvider, appPreferencesStoreProvider);
  }

  public static OriginsPremiumCardConfigProvider newInstance(CoroutineScope applicationScope,
      AppPreferencesStore appPreferencesStore) {
    return new OriginsPremiumCardConfigProvider(applicationScope, appPreferencesStore);
  }
}
