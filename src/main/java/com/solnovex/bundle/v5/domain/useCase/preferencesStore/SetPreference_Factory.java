/*
 * Builds SetPreference objects: create wraps a Provider of AppPreferencesStore, and each get call
 * pulls a store from it and passes it to newInstance, which calls the constructor.
 */
package com.solnovex.bundle.v5.domain.useCase.preferencesStore;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPreference_Factory implements Factory<SetPreference> {
  /**
   * Queried once per get call; whether the same store comes back each time depends on the binding
   * behind this provider.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private SetPreference_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public SetPreference get() {
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static SetPreference_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new SetPreference_Factory(appPreferencesStoreProvider);
  }

  public static SetPreference newInstance(AppPreferencesStore appPreferencesStore) {
    return new SetPreference(appPreferencesStore);
  }
}
