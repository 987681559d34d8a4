/*
 * Builds DailyWordsViewModel objects for the dependency graph. get() pulls an AppPreferencesStore
 * from the held provider and hands it to newInstance(), which calls the constructor. create() is
 * the static entry point that wraps a provider in a new factory.
 */
package com.solnovex.feature.games.dailywords;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyWordsViewModel_Factory implements Factory<DailyWordsViewModel> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  public DailyWordsViewModel_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public DailyWordsViewModel get() {
    // Nothing is cached here, so each call yields a fresh view model. Whether the store itself is
    // shared depends on the provider's scope.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static DailyWordsViewModel_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new DailyWordsViewModel_Factory(appPreferencesStoreProvider);
  }

  public static DailyWordsViewModel newInstance(AppPreferencesStore appPreferencesStore) {
    return new DailyWordsViewModel(appPreferencesStore);
  }
}
