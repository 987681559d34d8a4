/*
 * Gives out the HighlightsRepository that RoomModule creates from a BundleLocalDatabase. The
 * database is resolved only when get() runs, and the result then goes through the static
 * provideHighlightsRepository.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.HighlightsRepository;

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
public final class RoomModule_ProvideHighlightsRepositoryFactory implements Factory<HighlightsRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  // Private constructor; create() is the only way to build this factory, and it stores the
  // provider without calling it.
  private RoomModule_ProvideHighlightsRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HighlightsRepository get() {
    return provideHighlightsRepository(dbProvider.get());
  }

  public static RoomModule_ProvideHighlightsRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideHighlightsRepositoryFactory(dbProvider);
  }

  public static HighlightsRepository provideHighlightsRepository(BundleLocalDatabase db) {
    // A null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideHighlightsRepository(db));
  }
}
