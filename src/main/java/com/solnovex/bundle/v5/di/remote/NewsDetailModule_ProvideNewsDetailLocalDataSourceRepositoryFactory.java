/*
 * Supplies the NewsDetailLocalDataSource binding by combining two local repositories, one for news
 * entities and one for saved news entities, through the module's
 * provideNewsDetailLocalDataSourceRepository. The method name ends in Repository while the
 * produced type is a data source. get() resolves both repositories on every call and null-checks
 * the module's result.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.datasource.NewsDetailLocalDataSource;
import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailModule_ProvideNewsDetailLocalDataSourceRepositoryFactory implements Factory<NewsDetailLocalDataSource> {
  /**
   * Same NewsEntityRepository type that MyBundleModule_ProvideNewsRepositoryFactory consumes;
   * whether both receive one instance depends on the providers passed to create.
   */
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  private final Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider;

  private NewsDetailModule_ProvideNewsDetailLocalDataSourceRepositoryFactory(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
    this.savedNewsEntityRepositoryProvider = savedNewsEntityRepositoryProvider;
  }

  @Override
  public NewsDetailLocalDataSource get() {
    // The news entity repository is resolved before the saved one, by left-to-right argument
    // evaluation.
    return provideNewsDetailLocalDataSourceRepository(newsEntityRepositoryProvider.get(), savedNewsEntityRepositoryProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailLocalDataSourceRepositoryFactory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<SavedNewsEntityRepository> savedNewsEntityRepositoryProvider) {
    return new NewsDetailModule_ProvideNewsDetailLocalDataSourceRepositoryFactory(newsEntityRepositoryProvider, savedNewsEntityRepositoryProvider);
  }

  public static NewsDetailLocalDataSource provideNewsDetailLocalDataSourceRepository(
      NewsEntityRepository newsEntityRepository,
      SavedNewsEntityRepository savedNewsEntityRepository) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailLocalDataSourceRepository(newsEntityRepository, savedNewsEntityRepository));
  }
}
