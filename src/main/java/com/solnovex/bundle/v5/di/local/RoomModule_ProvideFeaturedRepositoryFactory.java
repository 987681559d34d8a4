/*
 * Turns a BundleLocalDatabase into the FeaturedRepository that RoomModule builds from it. get()
 * fetches the database from dbProvider and passes it to the static provideFeaturedRepository,
 * which rejects a null result from the module.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.FeaturedRepository;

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
public final class RoomModule_ProvideFeaturedRepositoryFactory implements Factory<FeaturedRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideFeaturedRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FeaturedRepository get() {
    // Nothing is cached here: two get() calls ask RoomModule twice.
    return provideFeaturedRepository(dbProvider.get());
  }

  public static RoomModule_ProvideFeaturedRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideFeaturedRepositoryFactory(dbProvider);
  }

  public static FeaturedRepository provideFeaturedRepository(BundleLocalDatabase db) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideFeaturedRepository(db));
  }
}
