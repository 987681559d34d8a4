/*
 * Builds GetFollowersCount use cases, taking a ContentStoreRepository from the held provider each
 * time one is requested. Callers obtain the factory through create and then call get, or call
 * newInstance directly when a repository is already at hand.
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
public final class GetFollowersCount_Factory implements Factory<GetFollowersCount> {
  /**
   * Source of the repository; it is queried anew on every get call rather than once at
   * construction.
   */
  private final Provider<ContentStoreRepository> contentStoreRepositoryProvider;

  private GetFollowersCount_Factory(
      Provider<ContentStoreRepository> contentStoreRepositoryProvider) {
    this.contentStoreRepositoryProvider = contentStoreRepositoryProvider;
  }

  @Override
  public GetFollowersCount get() {
    return newInstance(contentStoreRepositoryProvider.get());
  }

  public static GetFollowersCount_Factory create(
      Provider<ContentStoreRepository> contentStoreRepositoryProvider) {
    return new GetFollowersCount_Factory(contentStoreRepositoryProvider);
  }

  public static GetFollowersCount newInstance(ContentStoreRepository contentStoreRepository) {
    return new GetFollowersCount(contentStoreRepository);
  }
}
