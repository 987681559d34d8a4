/*
 * Creates ManagePromotedBannerVisibilityUseCase objects from a stored AppPreferencesStore
 * provider. create captures the provider; each get call resolves the store and passes it to
 * newInstance, which calls the constructor.
 */
package com.solnovex.core.domain.usecase.ads;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagePromotedBannerVisibilityUseCase_Factory implements Factory<ManagePromotedBannerVisibilityUseCase> {
  /**
   * This is the only dependency, and it is fetched at each get call rather than when the factory
   * is created.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ManagePromotedBannerVisibilityUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ManagePromotedBannerVisibilityUseCase get() {
    // Returns a new use case on every call; nothing here keeps an earlier one.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ManagePromotedBannerVisibilityUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ManagePromotedBannerVisibilityUseCase_Factory(appPreferencesStoreProvider);
  }

  public static ManagePromotedBannerVisibilityUseCase newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new ManagePromotedBannerVisibilityUseCase(appPreferencesStore);
  }
}
