/*
 * Supplies the NewsDetailLiteRemoteDataSource binding by feeding a NewsDetailLiteApi into the
 * module's provideNewsDetailLiteRemoteDataSource. Its only input is the API type that
 * NewsDetailLiteModule_ProvideInboxLiteApiFactory produces, but the provider actually used is
 * whichever one is passed to create.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.NewsDetailLiteApi;
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailLiteModule_ProvideNewsDetailLiteRemoteDataSourceFactory implements Factory<NewsDetailLiteRemoteDataSource> {
  /**
   * Queried on every get(); this factory keeps no reference to the API or the data source it
   * returns.
   */
  private final Provider<NewsDetailLiteApi> newsDetailLiteApiProvider;

  private NewsDetailLiteModule_ProvideNewsDetailLiteRemoteDataSourceFactory(
      Provider<NewsDetailLiteApi> newsDetailLiteApiProvider) {
    this.newsDetailLiteApiProvider = newsDetailLiteApiProvider;
  }

  @Override
  public NewsDetailLiteRemoteDataSource get() {
    return provideNewsDetailLiteRemoteDataSource(newsDetailLiteApiProvider.get());
  }

  public static NewsDetailLiteModule_ProvideNewsDetailLiteRemoteDataSourceFactory create(
      Provider<NewsDetailLiteApi> newsDetailLiteApiProvider) {
    return new NewsDetailLiteModule_ProvideNewsDetailLiteRemoteDataSourceFactory(newsDetailLiteApiProvider);
  }

  public static NewsDetailLiteRemoteDataSource provideNewsDetailLiteRemoteDataSource(
      NewsDetailLiteApi newsDetailLiteApi) {
    // Callable without a factory when an API instance is already at hand; a null module result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsDetailLiteModule.INSTANCE.provideNewsDetailLiteRemoteDataSource(newsDetailLiteApi));
  }
}
