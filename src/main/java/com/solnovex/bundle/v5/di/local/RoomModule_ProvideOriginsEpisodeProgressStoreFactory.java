/*
 * Provides the OriginsEpisodeProgressStore by taking the BundleLocalDatabase from dbProvider and
 * calling RoomModule.INSTANCE.provideOriginsEpisodeProgressStore with it. The store therefore
 * depends on the database factory being resolvable first. get performs both steps on every call,
 * and create is the only entry point because the constructor is private.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.core.data.repository.origins.OriginsEpisodeProgressStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideOriginsEpisodeProgressStoreFactory implements Factory<OriginsEpisodeProgressStore> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideOriginsEpisodeProgressStoreFactory(
      Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OriginsEpisodeProgressStore get() {
    // The database is requested before the store is built, so a failure in the database provider
    // surfaces here.
    return provideOriginsEpisodeProgressStore(dbProvider.get());
  }

  public static RoomModule_ProvideOriginsEpisodeProgressStoreFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideOriginsEpisodeProgressStoreFactory(dbProvider);
  }

  public static OriginsEpisodeProgressStore provideOriginsEpisodeProgressStore(
      BundleLocalDatabase db) {
    // Guards against the module returning null by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideOriginsEpisodeProgressStore(db));
  }
}
