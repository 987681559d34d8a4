/*
 * Dagger factory for AdsRepositoryImpl. create() captures the AdsDataSource provider. Each get()
 * asks that provider for a data source and hands it to newInstance(), which calls the constructor.
 * The scope metadata is empty, so every get() yields a fresh repository.
 */
package com.solnovex.core.data.repository.ads;

import com.solnovex.core.network.datasource.ads.AdsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<AdsDataSource> adsDataSourceProvider;

  private AdsRepositoryImpl_Factory(Provider<AdsDataSource> adsDataSourceProvider) {
    this.adsDataSourceProvider = adsDataSourceProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    return newInstance(adsDataSourceProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(
      Provider<AdsDataSource> adsDataSourceProvider) {
    return new AdsRepositoryImpl_Factory(adsDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source the caller already holds.
   */
  public static AdsRepositoryImpl newInstance(AdsDataSource adsDataSource) {
    return new AdsRepositoryImpl(adsDataSource);
  }
}
