/*
 * Supplies the MastheadRepository binding: each get() asks its two providers for a MastheadApi and
 * an AppPreferencesStore and passes both to the module's provideMastheadRepository. This class
 * keeps no instance, so every get() call reaches the module again; the Singleton annotation on it
 * only records scope metadata.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.MastheadApi;
import com.solnovex.bundle.v5.domain.repository.remote.MastheadRepository;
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
public final class MastheadModule_ProvideMastheadRepositoryFactory implements Factory<MastheadRepository> {
  private final Provider<MastheadApi> apiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private MastheadModule_ProvideMastheadRepositoryFactory(Provider<MastheadApi> apiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.apiProvider = apiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public MastheadRepository get() {
    // Java evaluates arguments left to right, so the API provider is queried before the
    // preferences store provider.
    return provideMastheadRepository(apiProvider.get(), appPreferencesStoreProvider.get());
  }

  public static MastheadModule_ProvideMastheadRepositoryFactory create(
      Provider<MastheadApi> apiProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new MastheadModule_ProvideMastheadRepositoryFactory(apiProvider, appPreferencesStoreProvider);
  }

  public static MastheadRepository provideMastheadRepository(MastheadApi api,
      AppPreferencesStore appPreferencesStore) {
    // A null result from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MastheadModule.INSTANCE.provideMastheadRepository(api, appPreferencesStore));
  }
}
