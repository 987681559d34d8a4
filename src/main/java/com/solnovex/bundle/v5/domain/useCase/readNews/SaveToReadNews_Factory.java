/*
 * Produces SaveToReadNews objects backed by a ReadNewsEntityRepository; the factory holds only the
 * repository Provider, and each get resolves it and calls newInstance.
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
public final class SaveToReadNews_Factory implements Factory<SaveToReadNews> {
  private final Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider;

  private SaveToReadNews_Factory(
      Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider) {
    this.readNewsEntityRepositoryProvider = readNewsEntityRepositoryProvider;
  }

  @Override
  public SaveToReadNews get() {
    return newInstance(readNewsEntityRepositoryProvider.get());
  }

  public static SaveToReadNews_Factory create(
      Provider<ReadNewsEntityRepository> readNewsEntityRepositoryProvider) {
    return new SaveToReadNews_Factory(readNewsEntityRepositoryProvider);
  }

  /**
   * Builds one SaveToReadNews directly from a repository without any provider; get delegates here,
   * so both paths go through the same constructor call.
   */
  public static SaveToReadNews newInstance(ReadNewsEntityRepository readNewsEntityRepository) {
    return new SaveToReadNews(readNewsEntityRepository);
  }
}
