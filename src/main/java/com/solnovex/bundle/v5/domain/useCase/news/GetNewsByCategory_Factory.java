/*
 * Supplies GetNewsByCategory objects to Dagger from one NewsEntityRepository provider. create()
 * wraps the provider. Each get() resolves the repository and builds a fresh GetNewsByCategory
 * through newInstance.
 */
package com.solnovex.bundle.v5.domain.useCase.news;

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsByCategory_Factory implements Factory<GetNewsByCategory> {
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  /**
   * Reached only through create(); the field is final and set once.
   */
  private GetNewsByCategory_Factory(Provider<NewsEntityRepository> newsEntityRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
  }

  @Override
  public GetNewsByCategory get() {
    // The provider is consulted on every call, so this factory caches no repository or use case.
    return newInstance(newsEntityRepositoryProvider.get());
  }

  public static GetNewsByCategory_Factory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider) {
    return new GetNewsByCategory_Factory(newsEntityRepositoryProvider);
  }

  public static GetNewsByCategory newInstance(NewsEntityRepository newsEntityRepository) {
    return new GetNewsByCategory(newsEntityRepository);
  }
}
