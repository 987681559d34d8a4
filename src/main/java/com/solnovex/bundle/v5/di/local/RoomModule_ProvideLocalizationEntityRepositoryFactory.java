/*
 * Produces the LocalizationEntityRepository by handing the BundleLocalDatabase to RoomModule.
 * get() resolves dbProvider on each call and delegates to the static
 * provideLocalizationEntityRepository. The FirebaseDatabaseModule repository factory consumes this
 * type as one of its six inputs.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideLocalizationEntityRepositoryFactory implements Factory<LocalizationEntityRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideLocalizationEntityRepositoryFactory(
      Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalizationEntityRepository get() {
    // Each call produces a fresh module call, so any sharing of the result depends on the caller.
    return provideLocalizationEntityRepository(dbProvider.get());
  }

  public static RoomModule_ProvideLocalizationEntityRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideLocalizationEntityRepositoryFactory(dbProvider);
  }

  public static LocalizationEntityRepository provideLocalizationEntityRepository(
      BundleLocalDatabase db) {
    // Rejects a null repository with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideLocalizationEntityRepository(db));
  }
}
