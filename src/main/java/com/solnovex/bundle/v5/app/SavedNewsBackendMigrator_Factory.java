/*
 * Builds SavedNewsBackendMigrator objects from four dependencies. create wraps four providers in a
 * factory. Each get call takes one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the migrator's constructor. newInstance can also be called
 * directly with ready values, without going through the providers.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository;
import com.solnovex.core.data.repository.savednews.SavedNewsRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSUserPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedNewsBackendMigrator_Factory implements Factory<SavedNewsBackendMigrator> {
  /**
   * Held as providers, so the values are fetched on each get call and not when the factory is
   * built.
   */
  private final Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider;

  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private SavedNewsBackendMigrator_Factory(
      Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.savedNewsEntityRepositoryProvider = savedNewsEntityRepositoryProvider;
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public SavedNewsBackendMigrator get() {
    // Every call builds a new migrator. Arguments are evaluated left to right, so if one
    // provider's get throws, the later providers are not asked and no migrator is built.
    return newInstance(savedNewsEntityRepositoryProvider.get(), savedNewsRepositoryProvider.get(), userPreferencesProvider.get(), appPreferencesStoreProvider.get());
  }

  public static SavedNewsBackendMigrator_Factory create(
      Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new SavedNewsBackendMigrator_Factory(savedNewsEntityRepositoryProvider, savedNewsRepositoryProvider, userPreferencesProvider, appPreferencesStoreProvider);
  }

  /**
   * The argument order must match the SavedNewsBackendMigrator constructor: entity repository,
   * saved-news repository, user preferences, then the preferences store.
   */
  public static SavedNewsBackendMigrator newInstance(
      SavedNewsEntityRepository savedNewsEntityRepository,
      SavedNewsRepository savedNewsRepository, DSUserPreferences userPreferences,
      AppPreferencesStore appPreferencesStore) {
    return new SavedNewsBackendMigrator(savedNewsEntityRepository, savedNewsRepository, userPreferences, appPreferencesStore);
  }
}
