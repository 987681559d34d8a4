/*
 * Creates NotificationNewsDetailsRepositoryImpl objects from a provider of the
 * NotificationNewsDetailsRemoteDataSource interface. create() keeps that provider, and each get()
 * resolves it once and passes the result through newInstance() into the constructor, returning a
 * new repository every time.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.datasource.notifications.NotificationNewsDetailsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationNewsDetailsRepositoryImpl_Factory implements Factory<NotificationNewsDetailsRepositoryImpl> {
  // Typed to the interface, so the binding for that interface, not this factory, decides which
  // data source class the repository talks to.
  private final Provider<NotificationNewsDetailsRemoteDataSource> notificationNewsDetailsRemoteDataSourceProvider;

  private NotificationNewsDetailsRepositoryImpl_Factory(
      Provider<NotificationNewsDetailsRemoteDataSource> notificationNewsDetailsRemoteDataSourceProvider) {
    this.notificationNewsDetailsRemoteDataSourceProvider = notificationNewsDetailsRemoteDataSourceProvider;
  }

  @Override
  public NotificationNewsDetailsRepositoryImpl get() {
    return newInstance(notificationNewsDetailsRemoteDataSourceProvider.get());
  }

  public static NotificationNewsDetailsRepositoryImpl_Factory create(
      Provider<NotificationNewsDetailsRemoteDataSource> notificationNewsDetailsRemoteDataSourceProvider) {
    return new NotificationNewsDetailsRepositoryImpl_Factory(notificationNewsDetailsRemoteDataSourceProvider);
  }

  // Construction path that takes the data source directly, with no provider lookup or check.
  public static NotificationNewsDetailsRepositoryImpl newInstance(
      NotificationNewsDetailsRemoteDataSource notificationNewsDetailsRemoteDataSource) {
    return new NotificationNewsDetailsRepositoryImpl(notificationNewsDetailsRemoteDataSource);
  }
}
