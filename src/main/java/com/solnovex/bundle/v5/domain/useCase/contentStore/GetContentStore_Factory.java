/*
 * Supplies GetContentStore instances from a provider of ContentStoreRepository: create wraps the
 * provider, and get resolves it and hands the repository to newInstance, which calls the use case
 * constructor.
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
public final class GetContentStore_Factory implements Factory<GetContentStore> {
  private final Provider<ContentStoreRepository> repositoryProvider;

  private GetContentStore_Factory(Provider<ContentStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentStore get() {
    // Nothing is cached here, so every get call builds a fresh GetContentStore around whatever
    // repository the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetContentStore_Factory create(
      Provider<ContentStoreRepository> repositoryProvider) {
    return new GetContentStore_Factory(repositoryProvider);
  }

  public static GetContentStore newInstance(ContentStoreRepository repository) {
    return new GetContentStore(repository);
  }
}
