/*
 * Dagger factory that builds SetOneSignalPlayerId around an AppPreferencesStore. The empty
 * ScopeMetadata marks the binding unscoped, so each get() returns a new instance.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOneSignalPlayerId_Factory implements Factory<SetOneSignalPlayerId> {
  private final Provider<AppPreferencesStore> appPreferencesRepositoryProvider;

  public SetOneSignalPlayerId_Factory(
      Provider<AppPreferencesStore> appPreferencesRepositoryProvider) {
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public SetOneSignalPlayerId get() {
    // The store is taken from its provider per call; sharing one store across instances depends on
    // that provider's scope.
    return newInstance(appPreferencesRepositoryProvider.get());
  }

  public static SetOneSignalPlayerId_Factory create(
      Provider<AppPreferencesStore> appPreferencesRepositoryProvider) {
    return new SetOneSignalPlayerId_Factory(appPreferencesRepositoryProvider);
  }

  /**
   * Static entry point used when the store is already at hand.
   */
  public static SetOneSignalPlayerId newInstance(
      AppPreferencesStore appPreferencesRepository) {
    return new SetOneSignalPlayerId(appPreferencesRepository);
  }
}
