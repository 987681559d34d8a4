/*
 * Creates ClickbaitPromoStatusUseCase objects for Dagger from a single AppPreferencesStore
 * provider. The factory keeps no instance and @ScopeMetadata names no scope, so each get() fetches
 * the store again and builds a new use case.
 */
package com.solnovex.bundle.v5.domain.useCase.clickbait;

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
    "rawtypes"
})
public final class ClickbaitPromoStatusUseCase_Factory implements Factory<ClickbaitPromoStatusUseCase> {
  private final Provider<AppPreferencesStore> preferencesRepositoryProvider;

  public ClickbaitPromoStatusUseCase_Factory(
      Provider<AppPreferencesStore> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ClickbaitPromoStatusUseCase get() {
    // Resolves the store at call time, so the provider decides whether the same store is returned
    // each time.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static ClickbaitPromoStatusUseCase_Factory create(
      Provider<AppPreferencesStore> preferencesRepositoryProvider) {
    return new ClickbaitPromoStatusUseCase_Factory(preferencesRepositoryProvider);
  }

  // Builds the use case directly from a store already in hand, without going through the provider.
  public static ClickbaitPromoStatusUseCase newInstance(
      AppPreferencesStore preferencesRepository) {
    return new ClickbaitPromoStatusUseCase(preferencesRepository);
  }
}
