/*
 * Supplies GetWritersSources instances by resolving a ContentStoreRepository from its provider and
 * passing it to the use case's constructor.
 */
package com.solnovex.bundle.v5.domain.useCase.contentStore;

import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWritersSources_Factory implements Factory<GetWritersSources> {
  private final Provider<ContentStoreRepository> repositoryProvider;

  /**
   * Private, so create is the only way for outside code to make this factory.
   */
  private GetWritersSources_Factory(Provider<ContentStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWritersSources get() {
    // Each call resolves the provider again and returns a distinct GetWritersSources; whether the
    // repository itself is shared depends on how the provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetWritersSources_Factory create(
      Provider<ContentStoreRepository> repositoryProvider) {
    return new GetWritersSources_Factory(repositoryProvider);
  }

  public static GetWritersSources newInstance(ContentStoreRepository repository) {
    return new GetWritersSources(repository);
  }
}
