/*
 * Supplies the InterestsLocalRepository by resolving a BundleLocalDatabase from dbProvider and
 * passing it to RoomModule.INSTANCE.provideInterestRepository. Because the database is looked up
 * on each get, the repository is built over whatever instance that provider returns at that
 * moment. The private constructor leaves create as the only way to make the factory.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.core.data.repository.interests.InterestsLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideInterestRepositoryFactory implements Factory<InterestsLocalRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideInterestRepositoryFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InterestsLocalRepository get() {
    // Each get repeats the database lookup and the module call.
    return provideInterestRepository(dbProvider.get());
  }

  public static RoomModule_ProvideInterestRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideInterestRepositoryFactory(dbProvider);
  }

  public static InterestsLocalRepository provideInterestRepository(BundleLocalDatabase db) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideInterestRepository(db));
  }
}
