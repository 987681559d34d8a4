/*
 * Builds OriginsPaywallPriceProvider from an application-wide coroutine scope and the app
 * preferences store. Both arrive as providers stored at create() time. get() resolves the scope
 * first and the store second, then constructs the object through newInstance().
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
 * The Singleton scope named here is metadata only: get() below does no caching, so repeated calls
 * on this factory return distinct objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class OriginsPaywallPriceProvider_Factory implements Factory<OriginsPaywallPriceProvider> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private OriginsPaywallPriceProvider_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public OriginsPaywallPriceProvider get() {
    // Neither provider was checked for null when stored, so a null one fails here with a
    // NullPointerException on the first call.
    return newInstance(applicationScopeProvider.get(), appPreferencesStoreProvider.get());
  }

  public static OriginsPaywallPriceProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new OriginsPaywallPriceProvider_Factory(applicationScopeProvider, appPreferencesStoreProvider);
  }

  public static OriginsPaywallPriceProvider newInstance(CoroutineScope applicationScope,
      AppPreferencesStore appPreferencesStore) {
    return new OriginsPaywallPriceProvider(applicationScope, appPreferencesStore);
  }
}
