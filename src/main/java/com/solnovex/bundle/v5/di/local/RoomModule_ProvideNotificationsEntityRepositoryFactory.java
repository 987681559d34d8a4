/*
 * Dagger factory that supplies NotificationsEntityRepository by passing the database from
 * dbProvider into RoomModule.INSTANCE.provideNotificationsEntityRepository.
 */
package com.solnovex.bundle.v5.di.local;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.repository.local.NotificationsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideNotificationsEntityRepositoryFactory implements Factory<NotificationsEntityRepository> {
  private final Provider<BundleLocalDatabase> dbProvider;

  public RoomModule_ProvideNotificationsEntityRepositoryFactory(
      Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationsEntityRepository get() {
    // The factory itself caches nothing, so each call asks dbProvider and the module again; the
    // Singleton scope metadata is what lets the component reuse one result.
    return provideNotificationsEntityRepository(dbProvider.get());
  }

  public static RoomModule_ProvideNotificationsEntityRepositoryFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    return new RoomModule_ProvideNotificationsEntityRepositoryFactory(dbProvider);
  }

  public static NotificationsEntityRepository provideNotificationsEntityRepository(
      BundleLocalDatabase db) {
    // A null result from the module throws a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideNotificationsEntityRepository(db));
  }
}
