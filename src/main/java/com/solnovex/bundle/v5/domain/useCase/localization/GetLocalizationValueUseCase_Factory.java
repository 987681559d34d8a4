/*
 * Supplies GetLocalizationValueUseCase objects to Dagger, using the same two dependencies as the
 * by-id variant: an AppPreferencesStore and a LocalizationEntityRepository. create() keeps the
 * providers, and each get() resolves both and passes them to newInstance. No result is cached
 * here, so two get() calls give two separate use case objects.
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
public final class GetLocalizationValueUseCase_Factory implements Factory<GetLocalizationValueUseCase> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider;

  /**
   * Only create() can call this constructor; the final fields fix the providers for the factory's
   * lifetime.
   */
  private GetLocalizationValueUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localizationEntityRepositoryProvider = localizationEntityRepositoryProvider;
  }

  @Override
  public GetLocalizationValueUseCase get() {
    // The preferences store is resolved first, then the repository, because arguments are
    // evaluated in order.
    return newInstance(appPreferencesStoreProvider.get(), localizationEntityRepositoryProvider.get());
  }

  public static GetLocalizationValueUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalizationEntityRepository> localizationEntityRepositoryProvider) {
    return new GetLocalizationValueUseCase_Factory(appPreferencesStoreProvider, localizationEntityRepositoryProvider);
  }

  /**
   * Lets callers, such as GetMyBundleSearchTopics_Factory's dependency chain or tests, build the
   * use case from concrete objects.
   */
  public static GetLocalizationValueUseCase newInstance(AppPreferencesStore appPreferencesStore,
      LocalizationEntityRepository localizationEntityRepository) {
    return new GetLocalizationValueUseCase(appPreferencesStore, localizationEntityRepository);
  }
}
