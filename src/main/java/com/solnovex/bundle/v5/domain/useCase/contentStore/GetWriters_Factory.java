/*
 * Produces GetWriters use cases that depend on both a ContentStoreRepository and a
 * NewsSourceEntityRepository. The factory keeps a provider for each, and get resolves both and
 * hands them to newInstance. newInstance calls the GetWriters constructor with the arguments in
 * the same order, so every get call yields a new GetWriters.
 */
package com.solnovex.bundle.v5.domain.useCase.contentStore;

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWriters_Factory implements Factory<GetWriters> {
  private final Provider<ContentStoreRepository> repositoryProvider;

  private final Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider;

  private GetWriters_Factory(Provider<ContentStoreRepository> repositoryProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsSourceEntityRepositoryProvider = newsSourceEntityRepositoryProvider;
  }

  @Override
  public GetWriters get() {
    // Java evaluates arguments left to right, so the ContentStoreRepository provider is queried
    // before the NewsSourceEntityRepository provider on every call.
    return newInstance(repositoryProvider.get(), newsSourceEntityRepositoryProvider.get());
  }

  public static GetWriters_Factory create(Provider<ContentStoreRepository> repositoryProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider) {
    return new GetWriters_Factory(repositoryProvider, newsSourceEntityRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build a GetWriters without going through
   * providers.
   */
  public static GetWriters newInstance(ContentStoreRepository repository,
      NewsSourceEntityRepository newsSourceEntityRepository) {
    return new GetWriters(repository, newsSourceEntityRepository);
  }
}
