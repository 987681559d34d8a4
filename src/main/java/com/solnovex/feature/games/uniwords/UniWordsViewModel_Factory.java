/*
 * Builds UniWordsViewModel objects for the dependency graph from two providers, one for
 * AppPreferencesStore and one for SavedStateHandle. get() asks both providers for a value and
 * passes them to newInstance(), the single place the constructor is called. create() wraps a pair
 * of providers in a new factory.
 */
package com.solnovex.feature.games.uniwords;

import androidx.lifecycle.SavedStateHandle;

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
public final class UniWordsViewModel_Factory implements Factory<UniWordsViewModel> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UniWordsViewModel_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UniWordsViewModel get() {
    // Both providers are queried on every call and nothing is kept, so each call returns a new
    // view model. Arguments go in the constructor's order, store first and handle second.
    return newInstance(appPreferencesStoreProvider.get(), savedStateHandleProvider.get());
  }

  public static UniWordsViewModel_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UniWordsViewModel_Factory(appPreferencesStoreProvider, savedStateHandleProvider);
  }

  public static UniWordsViewModel newInstance(AppPreferencesStore appPreferencesStore,
      SavedStateHandle savedStateHandle) {
    return new UniWordsViewModel(appPreferencesStore, savedStateHandle);
  }
}
