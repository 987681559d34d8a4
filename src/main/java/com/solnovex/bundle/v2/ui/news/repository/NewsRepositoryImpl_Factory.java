/*
 * Supplies NewsRepositoryImpl objects that combine a Context with a remote and a local news data
 * source. All three providers are stored at construction. Each get() forwards them to
 * provideInstance, which asks each provider for a value and passes them to the constructor in that
 * order. create wraps the providers, and newNewsRepositoryImpl builds directly from values already
 * in hand.
 */
package com.solnovex.bundle.v2.ui.news.repository;

import android.content.Context;

import com.solnovex.bundle.v2.ui.news.datasource.NewsLocalDataSource;
import com.solnovex.bundle.v2.ui.news.datasource.NewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NewsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NewsLocalDataSource> localDataSourceProvider;

  public NewsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<NewsRemoteDataSource> remoteDataSourceProvider,
      Provider<NewsLocalDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Nothing is cached here: every get() builds a fresh repository, so whether the data sources
    // are shared depends on how their providers are scoped.
    return provideInstance(contextProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static NewsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<NewsRemoteDataSource> remoteDataSourceProvider,
      Provider<NewsLocalDataSource> localDataSourceProvider) {
    return new NewsRepositoryImpl_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static NewsRepositoryImpl newNewsRepositoryImpl(Context context,
      NewsRemoteDataSource remoteDataSource, NewsLocalDataSource localDataSource) {
    return new NewsRepositoryImpl(context, remoteDataSource, localDataSource);
  }

  public static NewsRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<NewsRemoteDataSource> remoteDataSourceProvider,
      Provider<NewsLocalDataSource> localDataSourceProvider) {
    // Values are fetched left to right, so the Context provider is asked before either data
    // source.
    return new NewsRepositoryImpl(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }
}
