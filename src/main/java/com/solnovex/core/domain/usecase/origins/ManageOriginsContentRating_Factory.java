package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped: each get() constructs a new ManageOriginsContentRating over the store
 * the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageOriginsContentRating_Factory implements Factory<ManageOriginsContentRating> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ManageOriginsContentRating_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ManageOriginsContentRating get() {
    // The store is resolved at call time, so whether instances share it depends on the store's own
    // binding.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ManageOriginsContentRating_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ManageOriginsContentRating_Factory(appPreferencesStoreProvider);
  }

  /**
   * Builds the use case directly, without a provider.
   */
  public static ManageOriginsContentRating newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new ManageOriginsContentRating(appPreferencesStore);
  }
}
