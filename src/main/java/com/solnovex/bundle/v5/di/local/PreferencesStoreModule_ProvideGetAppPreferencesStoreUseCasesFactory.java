/*
 * Builds the GetAppPreferencesStoreUseCases bundle from an AppPreferencesStore. Dagger calls get,
 * which resolves the store from its single provider and forwards it to
 * PreferencesStoreModule.INSTANCE.provideGetAppPreferencesStoreUseCases. The store provider may
 * itself be the AppPreferencesStore factory, which chains the two preference factories together.
 * Construction goes through create, since the constructor is private.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreModule_ProvideGetAppPreferencesStoreUseCasesFactory implements Factory<GetAppPreferencesStoreUseCases> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private PreferencesStoreModule_ProvideGetAppPreferencesStoreUseCasesFactory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public GetAppPreferencesStoreUseCases get() {
    // The store is fetched anew on each call; this class does no memoisation of its own.
    return provideGetAppPreferencesStoreUseCases(appPreferencesStoreProvider.get());
  }

  public static PreferencesStoreModule_ProvideGetAppPreferencesStoreUseCasesFactory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new PreferencesStoreModule_ProvideGetAppPreferencesStoreUseCasesFactory(appPreferencesStoreProvider);
  }

  public static GetAppPreferencesStoreUseCases provideGetAppPreferencesStoreUseCases(
      AppPreferencesStore appPreferencesStore) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(PreferencesStoreModule.INSTANCE.provideGetAppPreferencesStoreUseCases(appPreferencesStore));
  }
}
