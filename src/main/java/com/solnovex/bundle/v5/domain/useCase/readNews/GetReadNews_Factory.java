/*
 * Supplies GetReadNews objects from a Provider of ReadNewsEntityRepository; get resolves the
 * repository and hands it to newInstance, so a new GetReadNews is built on every call rather than
 * kept here.
 */
package com.solnovex.bundle.v5.domain.useCase.readNews;

import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReadNews_Factory implements Factory<GetReadNews> {
  private final Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider;

  private GetReadNews_Factory(
      Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider) {
    this.readNewsEntityRepositoryProvider = readNewsEntityRepositoryProvider;
  }

  @Override
  public GetReadNews get() {
    return newInstance(readNewsEntityRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory; it
   * stores the provider without calling it.
   */
  public static GetReadNews_Factory create(
      Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider) {
    return new GetReadNews_Factory(readNewsEntityRepositoryProvider);
  }

  public static GetReadNews newInstance(ReadNewsEntityRepository readNewsEntityRepository) {
    return new GetReadNews(readNewsEntityRepository);
  }
}
