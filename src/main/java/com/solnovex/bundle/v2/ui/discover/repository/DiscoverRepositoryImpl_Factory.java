/*
 * Supplies DiscoverRepositoryImpl objects from three dependencies: an Android Context, a remote
 * data source and a local data source. The factory keeps one provider for each. get hands them to
 * provideInstance, which asks every provider for a value and passes the three results to the
 * constructor. create is a static wrapper around the constructor, and newDiscoverRepositoryImpl
 * skips the providers for callers that already hold the objects.
 */
package com.solnovex.bundle.v2.ui.discover.repository;

import android.content.Context;

import com.solnovex.bundle.v2.ui.discover.datasource.DiscoverLocalDataSource;
import com.solnovex.bundle.v2.ui.discover.datasource.DiscoverRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverRepositoryImpl_Factory implements Factory<DiscoverRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DiscoverRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DiscoverLocalDataSource> localDataSourceProvider;

  public DiscoverRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DiscoverRemoteDataSource> remoteDataSourceProvider,
      Provider<DiscoverLocalDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DiscoverRepositoryImpl get() {
    return provideInstance(contextProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DiscoverRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DiscoverRemoteDataSource> remoteDataSourceProvider,
      Provider<DiscoverLocalDataSource> localDataSourceProvider) {
    return new DiscoverRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static DiscoverRepositoryImpl newDiscoverRepositoryImpl(Context context,
      DiscoverRemoteDataSource remoteDataSource, DiscoverLocalDataSource localDataSource) {
    return new DiscoverRepositoryImpl(context, remoteDataSource, localDataSource);
  }

  public static DiscoverRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<DiscoverRemoteDataSource> remoteDataSourceProvider,
      Provider<DiscoverLocalDataSource> localDataSourceProvider) {
    // Argument order must match the DiscoverRepositoryImpl constructor: context, then remote, then
    // local. Each of the three is fetched again on every call, so repeated get calls see whatever
    // the providers return at that time.
    return new DiscoverRepositoryImpl(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }
}
