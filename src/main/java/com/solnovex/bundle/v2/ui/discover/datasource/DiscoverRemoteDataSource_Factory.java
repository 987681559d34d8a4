/*
 * Supplies DiscoverRemoteDataSource objects built around a BundleApi. create stores the API
 * provider, and each get call asks it for an instance and passes that to the constructor.
 * newDiscoverRemoteDataSource does the same with an API object the caller already holds.
 */
package com.solnovex.bundle.v2.ui.discover.datasource;

import com.solnovex.bundle.v2.data.service.bundleService.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverRemoteDataSource_Factory implements Factory<DiscoverRemoteDataSource> {
  private final Provider<BundleApi> bundleApiProvider;

  public DiscoverRemoteDataSource_Factory(Provider<BundleApi> bundleApiProvider) {
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public DiscoverRemoteDataSource get() {
    return provideInstance(bundleApiProvider);
  }

  public static DiscoverRemoteDataSource_Factory create(Provider<BundleApi> bundleApiProvider) {
    return new DiscoverRemoteDataSource_Factory(bundleApiProvider);
  }

  public static DiscoverRemoteDataSource newDiscoverRemoteDataSource(BundleApi bundleApi) {
    return new DiscoverRemoteDataSource(bundleApi);
  }

  public static DiscoverRemoteDataSource provideInstance(Provider<BundleApi> bundleApiProvider) {
    // The provider is read here rather than in the constructor, so the API is resolved only when a
    // data source is requested.
    return new DiscoverRemoteDataSource(bundleApiProvider.get());
  }
}
