/*
 * Supplies the BundleLocalDatabase to Dagger. get takes the Application from its provider and
 * hands it to RoomModule.INSTANCE.provideBundleLocalDatabase. The Singleton scope appears only as
 * annotation metadata and get holds no instance, so any reuse of one database must come from
 * outside this class.
 */
package com.solnovex.bundle.v5.di.local;

import android.app.Application;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideBundleLocalDatabaseFactory implements Factory<BundleLocalDatabase> {
  private final Provider<Application> appProvider;

  private RoomModule_ProvideBundleLocalDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BundleLocalDatabase get() {
    return provideBundleLocalDatabase(appProvider.get());
  }

  public static RoomModule_ProvideBundleLocalDatabaseFactory create(Provider<Application> appProvider) {
    return new RoomModule_ProvideBundleLocalDatabaseFactory(appProvider);
  }

  public static BundleLocalDatabase provideBundleLocalDatabase(Application app) {
    // If the module returns null, this throws a NullPointerException rather than producing a null
    // database.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideBundleLocalDatabase(app));
  }
}
