/*
 * Hands UpdateInAppReviewCount instances to Dagger, wrapping its one dependency, an app
 * preferences store, in a provider. create keeps the provider without reading it. get resolves the
 * store and passes it to newInstance, which calls the constructor, so each get produces a new
 * UpdateInAppReviewCount.
 */
package com.solnovex.bundle.v5.domain.useCase.inAppReview;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInAppReviewCount_Factory implements Factory<UpdateInAppReviewCount> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private UpdateInAppReviewCount_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public UpdateInAppReviewCount get() {
    // The store is fetched when get runs, not when the factory is built.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static UpdateInAppReviewCount_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new UpdateInAppReviewCount_Factory(appPreferencesStoreProvider);
  }

  public static UpdateInAppReviewCount newInstance(AppPreferencesStore appPreferencesStore) {
    return new UpdateInAppReviewCount(appPreferencesStore);
  }
}
