/*
 * Supplies DeleteEverything objects to Dagger from one provider of NewsEntityRepository. create()
 * wraps the provider. Each get() resolves a repository and passes it to newInstance, which builds
 * a new DeleteEverything every time.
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
public final class DeleteEverything_Factory implements Factory<DeleteEverything> {
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  /**
   * Private; create() is the public entry point.
   */
  private DeleteEverything_Factory(Provider<NewsEntityRepository> newsEntityRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
  }

  @Override
  public DeleteEverything get() {
    // The repository is fetched at call time, not when the factory is created.
    return newInstance(newsEntityRepositoryProvider.get());
  }

  public static DeleteEverything_Factory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider) {
    return new DeleteEverything_Factory(newsEntityRepositoryProvider);
  }

  public static DeleteEverything newInstance(NewsEntityRepository newsEntityRepository) {
    return new DeleteEverything(newsEntityRepository);
  }
}
