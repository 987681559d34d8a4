/*
 * Builds the MastheadLocalRepository from a BundleLocalDatabase through RoomModule. The database
 * is fetched in get(), and the work is then done by the static provideMastheadRepository, which
 * code holding a database can also call directly.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.MastheadLocalRepository;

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
public final class RoomModule_ProvideMastheadRepositoryFactory implements Factory<MastheadLocalRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  // Only create() calls this constructor, and it does not touch the provider.
  private RoomModule_ProvideMastheadRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MastheadLocalRepository get() {
    // Nothing is cached, so each call reaches RoomModule again.
    return provideMastheadRepository(dbProvider.get());
  }

  public static RoomModule_ProvideMastheadRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideMastheadRepositoryFactory(dbProvider);
  }

  public static MastheadLocalRepository provideMastheadRepository(BundleLocalDatabase db) {
    // A null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMastheadRepository(db));
  }
}
