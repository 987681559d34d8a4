/*
 * Builds UpdateAppLaunchCountAfterOnboardingUseCase around an AppPreferencesStore. create() keeps
 * the store provider, and get() resolves it and hands it to newInstance, which calls the
 * constructor.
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
public final class UpdateAppLaunchCountAfterOnboardingUseCase_Factory implements Factory<UpdateAppLaunchCountAfterOnboardingUseCase> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private UpdateAppLaunchCountAfterOnboardingUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public UpdateAppLaunchCountAfterOnboardingUseCase get() {
    // A new use case is made on every call; any sharing of the preferences store comes from its
    // provider.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static UpdateAppLaunchCountAfterOnboardingUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new UpdateAppLaunchCountAfterOnboardingUseCase_Factory(appPreferencesStoreProvider);
  }

  /**
   * Takes a ready store directly, bypassing the provider.
   */
  public static UpdateAppLaunchCountAfterOnboardingUseCase newInstance(
      AppPreferencesStore appPreferencesStore) {
    return new UpdateAppLaunchCountAfterOnboardingUseCase(appPreferencesStore);
  }
}
