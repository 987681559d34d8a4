/*
 * Creates OriginsPremiumSheetConfigProvider from an application coroutine scope and the app
 * preferences store, both reached through providers. create() captures the providers once. Each
 * get() then pulls current values from both and passes them through newInstance() to the
 * constructor, so the factory itself holds no sheet config instance.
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
 * Scope and qualifier names here are metadata: Singleton for the binding and ApplicationScope for
 * one dependency. get() still makes a new object per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class OriginsPremiumSheetConfigProvider_Factory implements Factory<OriginsPremiumSheetConfigProvider> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private OriginsPremiumSheetConfigProvider_Factory(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public OriginsPremiumSheetConfigProvider get() {
    // Two calls produce two objects; whether they share a scope or store depends only on what the
    // providers return.
    return newInstance(applicationScopeProvider.get(), appPreferencesStoreProvider.get());
  }

  public static OriginsPremiumSheetConfigProvider_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new OriginsPremiumSheetConfigProvider_Factory(applicationScopeProvider, appPreferencesStoreProvider);
  }

  public static OriginsPremiumSheetConfigProvider newInstance(CoroutineScope applicationScope,
      AppPreferencesStore appPreferencesStore) {
    return new OriginsPremiumSheetConfigProvider(applicationScope, appPreferencesStore);
  }
}
