/*
 * Builds a DailyBundleRemoteDataSource from a DailyBundleApi via
 * DailyBundleModule.INSTANCE.provideDailyBundleRemoteDataSource. It sits between the API factory
 * and the repository factory of the same module. The Named metadata means a name qualifier is
 * involved in this binding or its API dependency.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.DailyBundleApi;
import com.solnovex.bundle.v5.domain.datasource.dailyBundle.DailyBundleRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get creates a new data source, even when the API it wraps is
 * shared.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DailyBundleModule_ProvideDailyBundleRemoteDataSourceFactory implements Factory<DailyBundleRemoteDataSource> {
  private final Provider<DailyBundleApi> apiProvider;

  private DailyBundleModule_ProvideDailyBundleRemoteDataSourceFactory(
      Provider<DailyBundleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DailyBundleRemoteDataSource get() {
    // The API provider is queried on every call instead of being held as an instance.
    return provideDailyBundleRemoteDataSource(apiProvider.get());
  }

  public static DailyBundleModule_ProvideDailyBundleRemoteDataSourceFactory create(
      Provider<DailyBundleApi> apiProvider) {
    return new DailyBundleModule_ProvideDailyBundleRemoteDataSourceFactory(apiProvider);
  }

  public static DailyBundleRemoteDataSource provideDailyBundleRemoteDataSource(DailyBundleApi api) {
    // A null data source from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DailyBundleModule.INSTANCE.provideDailyBundleRemoteDataSource(api));
  }
}
