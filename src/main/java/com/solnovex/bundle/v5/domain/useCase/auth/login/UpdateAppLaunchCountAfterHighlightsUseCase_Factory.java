/*
 * Builds UpdateAppLaunchCountAfterHighlightsUseCase objects for dependency injection. The factory
 * holds a provider of the preferences store, and each get call asks that provider for a store and
 * hands it to the use case constructor through newInstance. Because the constructor is private,
 * factories come only from create.
 */
package com.solnovex.bundle.v5.domain.useCase.auth.login;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppLaunchCountAfterHighlightsUseCase_Factory implements Factory<UpdateAppLaunchCountAfterHighlightsUseCase> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private UpdateAppLaunchCountAfterHighlightsUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public UpdateAppLaunchCountAfterHighlightsUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case; whether the
    // store is shared depends on the provider.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static UpdateAppLaunchCountAfterHighlightsUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new UpdateAppLaunchCountAfterHighlightsUseCase_Factory(appPreferencesStoreProvider);
  }

  public static UpdateAppLaunchCountAfterHighlightsUseCase newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new UpdateAppLaunchCountAfterHighlightsUseCase(appPreferencesStore);
  }
}
