/*
 * Hands out the NewsEntityRepository that RoomModule derives from a BundleLocalDatabase. get()
 * pulls the database from dbProvider and forwards it to the static provideNewsEntityRepository,
 * which guards against a null result.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;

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
public final class RoomModule_ProvideNewsEntityRepositoryFactory implements Factory<NewsEntityRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  // Stores only the provider, so the database is not opened or resolved until get() runs.
  private RoomModule_ProvideNewsEntityRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsEntityRepository get() {
    // Every call repeats the module call and keeps no copy of the result.
    return provideNewsEntityRepository(dbProvider.get());
  }

  public static RoomModule_ProvideNewsEntityRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideNewsEntityRepositoryFactory(dbProvider);
  }

  public static NewsEntityRepository provideNewsEntityRepository(BundleLocalDatabase db) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNewsEntityRepository(db));
  }
}
