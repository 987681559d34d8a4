/*
 * Produces AsyncStorageProvider from locale preferences and a coroutine scope delivered by
 * providers. create() wraps the two providers, and get() resolves them and calls newInstance(),
 * which invokes the constructor directly.
 */
package com.solnovex.core.datastore;

import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope is recorded only as metadata. get() still builds a new instance on every call,
 * so a single shared instance depends on how this factory is used, not on this class. One
 * dependency carries the ApplicationScope qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class AsyncStorageProvider_Factory implements Factory<AsyncStorageProvider> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private AsyncStorageProvider_Factory(Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AsyncStorageProvider get() {
    // Locale preferences are resolved before the scope, following argument order.
    return newInstance(localePreferencesProvider.get(), scopeProvider.get());
  }

  public static AsyncStorageProvider_Factory create(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AsyncStorageProvider_Factory(localePreferencesProvider, scopeProvider);
  }

  public static AsyncStorageProvider newInstance(LocalePreferences localePreferences,
      CoroutineScope scope) {
    return new AsyncStorageProvider(localePreferences, scope);
  }
}
