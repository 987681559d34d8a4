/*
 * Supplies ShowSearchProvinceBottomSheetUseCase instances to Dagger, each built from an
 * AppPreferencesStore taken from a stored provider when get runs. It needs no repository, only the
 * preferences store.
 */
package com.solnovex.bundle.v5.domain.useCase.weather;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowSearchProvinceBottomSheetUseCase_Factory implements Factory<ShowSearchProvinceBottomSheetUseCase> {
  // Kept as a provider rather than a resolved store, so the store is requested afresh on each get.
  // Whether that returns the same store each time is up to the provider.
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ShowSearchProvinceBottomSheetUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ShowSearchProvinceBottomSheetUseCase get() {
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ShowSearchProvinceBottomSheetUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ShowSearchProvinceBottomSheetUseCase_Factory(appPreferencesStoreProvider);
  }

  // Bypasses the provider entirely, for callers that already hold a store.
  public static ShowSearchProvinceBottomSheetUseCase newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new ShowSearchProvinceBottomSheetUseCase(appPreferencesStore);
  }
}
