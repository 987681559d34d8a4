/*
 * Builds ManageOriginsPlaybackSpeed objects for Dagger on top of the app preferences store. The
 * factory comes from create and holds only the store provider. Each get resolves the store and
 * constructs a new ManageOriginsPlaybackSpeed through newInstance.
 */
package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageOriginsPlaybackSpeed_Factory implements Factory<ManageOriginsPlaybackSpeed> {
  /**
   * Kept as a provider so the store is resolved lazily at each get, not once when the factory is
   * built.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ManageOriginsPlaybackSpeed_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ManageOriginsPlaybackSpeed get() {
    // Because a new object is built per call, any shared playback state has to live in the store,
    // not in the use case.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static ManageOriginsPlaybackSpeed_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ManageOriginsPlaybackSpeed_Factory(appPreferencesStoreProvider);
  }

  /**
   * Direct construction from a store the caller already holds.
   */
  public static ManageOriginsPlaybackSpeed newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new ManageOriginsPlaybackSpeed(appPreferencesStore);
  }
}
