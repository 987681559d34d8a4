/*
 * Builds DailyBundleRepositoryImpl objects around a DailyBundleRemoteDataSource drawn from a
 * Provider. The factory keeps the provider it gets from create, resolves it inside get and leaves
 * construction to newInstance, so the data source is requested once for each repository produced.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.datasource.dailyBundle.DailyBundleRemoteDataSource;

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
  "KotlinInternalInJava",
  "cast"
})
public final class DailyBundleRepositoryImpl_Factory implements Factory<DailyBundleRepositoryImpl> {
  // The only state the factory holds; it is final and set once by the private constructor.
  private final Provider<DailyBundleRemoteDataSource> dailyBundleRemoteDataSourceProvider;

  private DailyBundleRepositoryImpl_Factory(
      Provider<DailyBundleRemoteDataSource> dailyBundleRemoteDataSourceProvider) {
    this.dailyBundleRemoteDataSourceProvider = dailyBundleRemoteDataSourceProvider;
  }

  @Override
  public DailyBundleRepositoryImpl get() {
    // Nothing is cached, so each call returns a new repository, though the data source it wraps
    // may be shared if the provider returns the same object.
    return newInstance(dailyBundleRemoteDataSourceProvider.get());
  }

  public static DailyBundleRepositoryImpl_Factory create(
      Provider<DailyBundleRemoteDataSource> dailyBundleRemoteDataSourceProvider) {
    return new DailyBundleRepositoryImpl_Factory(dailyBundleRemoteDataSourceProvider);
  }

  public static DailyBundleRepositoryImpl newInstance(
      DailyBundleRemoteDataSource dailyBundleRemoteDataSource) {
    return new DailyBundleRepositoryImpl(dailyBundleRemoteDataSource);
  }
}
