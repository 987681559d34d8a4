/*
 * Supplies the MastheadEntityDao that RoomModule takes from a BundleLocalDatabase. get() resolves
 * the database and passes it to the static provideMastheadEntityDao, which refuses a null result.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.data.local.MastheadEntityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideMastheadEntityDaoFactory implements Factory<MastheadEntityDao> {
  private final Provider<BundleLocalDatabase> dbProvider;

  private RoomModule_ProvideMastheadEntityDaoFactory(Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MastheadEntityDao get() {
    // The database is fetched from dbProvider on every call, not once at construction.
    return provideMastheadEntityDao(dbProvider.get());
  }

  public static RoomModule_ProvideMastheadEntityDaoFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideMastheadEntityDaoFactory(dbProvider);
  }

  public static MastheadEntityDao provideMastheadEntityDao(BundleLocalDatabase db) {
    // Throws NullPointerException if RoomModule returns no DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMastheadEntityDao(db));
  }
}
