/*
 * Supplies NewsRemoteDataSource objects built from a BundleApi and a CoreApi. The factory keeps
 * one provider for each. get() forwards both to provideInstance, which reads each provider once
 * per call and passes the values to the constructor. newNewsRemoteDataSource takes ready values
 * for callers that skip providers.
 */
package com.solnovex.bundle.v2.ui.news.datasource;

import com.solnovex.bundle.v2.data.service.bundleService.BundleApi;
import com.solnovex.bundle.v2.data.service.coreService.CoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRemoteDataSource_Factory implements Factory<NewsRemoteDataSource> {
  private final Provider<BundleApi> bundleApiProvider;

  private final Provider<CoreApi> coreApiProvider;

  public NewsRemoteDataSource_Factory(Provider<BundleApi> bundleApiProvider,
      Provider<CoreApi> coreApiProvider) {
    this.bundleApiProvider = bundleApiProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    return provideInstance(bundleApiProvider, coreApiProvider);
  }

  public static NewsRemoteDataSource_Factory create(Provider<BundleApi> bundleApiProvider,
      Provider<CoreApi> coreApiProvider) {
    return new NewsRemoteDataSource_Factory(bundleApiProvider, coreApiProvider);
  }

  public static NewsRemoteDataSource newNewsRemoteDataSource(BundleApi bundleApi,
      CoreApi coreApi) {
    return new NewsRemoteDataSource(bundleApi, coreApi);
  }

  public static NewsRemoteDataSource provideInstance(Provider<BundleApi> bundleApiProvider,
      Provider<CoreApi> coreApiProvider) {
    // Arguments follow the constructor's parameter order, BundleApi first; the two types differ,
    // so swapping them would not compile. A new data source is built on every call.
    return new NewsRemoteDataSource(bundleApiProvider.get(), coreApiProvider.get());
  }
}
