/*
 * Supplies GetNewsBySource objects to Dagger. It combines the local NewsEntityRepository with the
 * remote MyBundleRepository. create() stores both providers. Each get() resolves the local
 * repository first and the remote one second, then passes them by position to newInstance, which
 * builds a new GetNewsBySource each time.
 */
package com.solnovex.bundle.v5.domain.useCase.news;

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsBySource_Factory implements Factory<GetNewsBySource> {
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  /**
   * Private, so factories come only from create(); both providers stay unresolved until get().
   */
  private GetNewsBySource_Factory(Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
  }

  @Override
  public GetNewsBySource get() {
    // Left-to-right evaluation resolves the local repository before the remote one; if the first
    // provider throws, the second is never called.
    return newInstance(newsEntityRepositoryProvider.get(), myBundleRepositoryProvider.get());
  }

  public static GetNewsBySource_Factory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    return new GetNewsBySource_Factory(newsEntityRepositoryProvider, myBundleRepositoryProvider);
  }

  /**
   * Builds the use case directly from concrete repositories, skipping the providers.
   */
  public static GetNewsBySource newInstance(NewsEntityRepository newsEntityRepository,
      MyBundleRepository myBundleRepository) {
    return new GetNewsBySource(newsEntityRepository, myBundleRepository);
  }
}
