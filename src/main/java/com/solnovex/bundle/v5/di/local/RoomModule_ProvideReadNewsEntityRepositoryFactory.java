/*
 * Provides the ReadNewsEntityRepository for injection. get resolves the BundleLocalDatabase
 * through dbProvider and passes it to RoomModule.INSTANCE.provideReadNewsEntityRepository. The
 * static provide method is the single construction path shared by get and by direct callers. Scope
 * is only declared as metadata, and nothing is cached in this class.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideReadNewsEntityRepositoryFactory implements Factory<ReadNewsEntityRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideReadNewsEntityRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ReadNewsEntityRepository get() {
    // A fresh database lookup and module call happen on every invocation.
    return provideReadNewsEntityRepository(dbProvider.get());
  }

  public static RoomModule_ProvideReadNewsEntityRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideReadNewsEntityRepositoryFactory(dbProvider);
  }

  public static ReadNewsEntityRepository provideReadNewsEntityRepository(BundleLocalDatabase db) {
    // checkNotNullFromProvides converts a null repository into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideReadNewsEntityRepository(db));
  }
}
