/*
 * Produces the DailyBundleRepository from a DailyBundleRemoteDataSource by calling
 * DailyBundleModule.INSTANCE.provideDailyBundleRepository. This completes the daily-bundle chain
 * from Retrofit to API, to remote data source, to repository. The empty qualifier metadata means
 * both the repository and its data source are unqualified bindings.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.datasource.dailyBundle.DailyBundleRemoteDataSource;
import com.solnovex.bundle.v5.domain.repository.remote.DailyBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata, but get stores nothing. Any single shared repository
 * depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DailyBundleModule_ProvideDailyBundleRepositoryFactory implements Factory<DailyBundleRepository> {
  private final Provider<DailyBundleRemoteDataSource> remoteDataSourceProvider;

  private DailyBundleModule_ProvideDailyBundleRepositoryFactory(
      Provider<DailyBundleRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DailyBundleRepository get() {
    // The data source is requested at call time, and because its binding is unscoped, each call
    // here would get a new data source.
    return provideDailyBundleRepository(remoteDataSourceProvider.get());
  }

  public static DailyBundleModule_ProvideDailyBundleRepositoryFactory create(
      Provider<DailyBundleRemoteDataSource> remoteDataSourceProvider) {
    return new DailyBundleModule_ProvideDailyBundleRepositoryFactory(remoteDataSourceProvider);
  }

  public static DailyBundleRepository provideDailyBundleRepository(
      DailyBundleRemoteDataSource remoteDataSource) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DailyBundleModule.INSTANCE.provideDailyBundleRepository(remoteDataSource));
  }
}
