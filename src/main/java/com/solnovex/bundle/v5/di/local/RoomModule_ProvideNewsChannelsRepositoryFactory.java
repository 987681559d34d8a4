/*
 * Produces a NewsSourceEntityRepository for Dagger. get asks dbProvider for the
 * BundleLocalDatabase and passes it to RoomModule.INSTANCE.provideNewsChannelsRepository, whose
 * result is typed as NewsSourceEntityRepository. Instances come from the static create method. The
 * static provide method runs the same construction with a database already in hand, skipping the
 * provider.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideNewsChannelsRepositoryFactory implements Factory<NewsSourceEntityRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideNewsChannelsRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsSourceEntityRepository get() {
    // No caching occurs here, so each call repeats the lookup and the module call.
    return provideNewsChannelsRepository(dbProvider.get());
  }

  public static RoomModule_ProvideNewsChannelsRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideNewsChannelsRepositoryFactory(dbProvider);
  }

  public static NewsSourceEntityRepository provideNewsChannelsRepository(BundleLocalDatabase db) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNewsChannelsRepository(db));
  }
}
