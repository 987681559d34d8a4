/*
 * Supplies the NewsDetailLiteRepository binding, the point where the local and remote
 * news-detail-lite data sources meet. get() resolves the local data source, then the remote one,
 * and passes both to the module's provideNewsDetailLiteRepository, whose result is null-checked.
 * Among the factories here, the local type is built from a BundleLocalDatabase and the remote type
 * from a NewsDetailLiteApi, though the providers actually used are those passed to create.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteLocalDataSource;
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteRemoteDataSource;
import com.solnovex.bundle.v5.domain.repository.NewsDetailLiteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailLiteModule_ProvideNewsDetailLiteRepositoryFactory implements Factory<NewsDetailLiteRepository> {
  /**
   * Local side; resolved first on each get().
   */
  private final Provider<NewsDetailLiteLocalDataSource> newsDetailLiteLocalDataSourceProvider;

  private final Provider<NewsDetailLiteRemoteDataSource> newsDetailLiteRemoteDataSourceProvider;

  private NewsDetailLiteModule_ProvideNewsDetailLiteRepositoryFactory(
      Provider<NewsDetailLiteLocalDataSource> newsDetailLiteLocalDataSourceProvider,
      Provider<NewsDetailLiteRemoteDataSource> newsDetailLiteRemoteDataSourceProvider) {
    this.newsDetailLiteLocalDataSourceProvider = newsDetailLiteLocalDataSourceProvider;
    this.newsDetailLiteRemoteDataSourceProvider = newsDetailLiteRemoteDataSourceProvider;
  }

  @Override
  public NewsDetailLiteRepository get() {
    // The local provider runs before the remote one, so if the local chain throws, the remote
    // chain is never built on that call.
    return provideNewsDetailLiteRepository(newsDetailLiteLocalDataSourceProvider.get(), newsDetailLiteRemoteDataSourceProvider.get());
  }

  public static NewsDetailLiteModule_ProvideNewsDetailLiteRepositoryFactory create(
      Provider<NewsDetailLiteLocalDataSource> newsDetailLiteLocalDataSourceProvider,
      Provider<NewsDetailLiteRemoteDataSource> newsDetailLiteRemoteDataSourceProvider) {
    return new NewsDetailLiteModule_ProvideNewsDetailLiteRepositoryFactory(newsDetailLiteLocalDataSourceProvider, newsDetailLiteRemoteDataSourceProvider);
  }

  public static NewsDetailLiteRepository provideNewsDetailLiteRepository(
      NewsDetailLiteLocalDataSource newsDetailLiteLocalDataSource,
      NewsDetailLiteRemoteDataSource newsDetailLiteRemoteDataSource) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsDetailLiteModule.INSTANCE.provideNewsDetailLiteRepository(newsDetailLiteLocalDataSource, newsDetailLiteRemoteDataSource));
  }
}
