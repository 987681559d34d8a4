/*
 * Supplies PremiumStatusProvider from an application coroutine scope and the app preferences
 * store, each held behind a provider. create() stores the two providers. Every get() resolves them
 * in order and calls newInstance(), which simply invokes the constructor, so a new status provider
 * results from each call.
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
 * The Singleton scope is recorded as metadata only; this factory itself never caches, and the
 * ApplicationScope qualifier applies to one dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class PremiumStatusProvider_Factory implements Factory<PremiumStatusProvider> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private PremiumStatusProvider_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public PremiumStatusProvider get() {
    // The scope is fetched before the store; a null provider, unchecked at construction, fails
    // here with a NullPointerException.
    return newInstance(applicationScopeProvider.get(), appPreferencesStoreProvider.get());
  }

  public static PremiumStatusProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new PremiumStatusProvider_Factory(applicationScopeProvider, appPreferencesStoreProvider);
  }

  public static PremiumStatusProvider newInstance(CoroutineScope applicationScope,
      AppPreferencesStore appPreferencesStore) {
    return new PremiumStatusProvider(applicationScope, appPreferencesStore);
  }
}
