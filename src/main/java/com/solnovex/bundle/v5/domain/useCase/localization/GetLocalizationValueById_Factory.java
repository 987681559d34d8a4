/*
 * Supplies GetLocalizationValueById objects to Dagger. create() stores two providers, and each
 * get() resolves an AppPreferencesStore and a LocalizationEntityRepository from them and hands
 * both to newInstance, which calls the constructor. The factory keeps no built instance, so
 * whether objects are reused depends only on what the providers return.
 */
package com.solnovex.bundle.v5.domain.useCase.localization;

import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalizationValueById_Factory implements Factory<GetLocalizationValueById> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider;

  /**
   * Private, so create() is the only way to get a factory; the providers are kept unresolved until
   * get() runs.
   */
  private GetLocalizationValueById_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localizationEntityRepositoryProvider = localizationEntityRepositoryProvider;
  }

  @Override
  public GetLocalizationValueById get() {
    // Java evaluates arguments left to right, so the preferences provider is resolved before the
    // repository provider on every call.
    return newInstance(appPreferencesStoreProvider.get(), localizationEntityRepositoryProvider.get());
  }

  public static GetLocalizationValueById_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider) {
    return new GetLocalizationValueById_Factory(appPreferencesStoreProvider, localizationEntityRepositoryProvider);
  }

  /**
   * Static, so the object can be built directly from ready dependencies without any providers.
   */
  public static GetLocalizationValueById newInstance(AppPreferencesStore appPreferencesStore,
      LocalizationEntityRepository localizationEntityRepository) {
    return new GetLocalizationValueById(appPreferencesStore, localizationEntityRepository);
  }
}
