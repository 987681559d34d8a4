/*
 * Hands out GetCategorySources instances built from a ContentStoreRepository provider. create
 * captures the provider, and each get resolves it and constructs a new GetCategorySources through
 * newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCategorySources_Factory implements Factory<GetCategorySources> {
  // Stored as a provider so that resolution waits until each get.
  private final Provider<ContentStoreRepository> repositoryProvider;

  private GetCategorySources_Factory(Provider<ContentStoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategorySources get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCategorySources_Factory create(
      Provider<ContentStoreRepository> repositoryProvider) {
    return new GetCategorySources_Factory(repositoryProvider);
  }

  // Constructs the use case directly, skipping the provider, for callers that already hold a
  // repository. It adds no checks before calling the constructor.
  public static GetCategorySources newInstance(ContentStoreRepository repository) {
    return new GetCategorySources(repository);
  }
}
