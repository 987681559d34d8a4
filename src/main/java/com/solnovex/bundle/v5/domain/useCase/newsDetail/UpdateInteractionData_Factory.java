/*
 * Supplies UpdateInteractionData objects to Dagger, backed by a single NewsDetailRepository
 * provider. create keeps the provider without resolving it. get fetches the repository and gives
 * it to newInstance, which calls the constructor, so each request yields a new
 * UpdateInteractionData instance.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInteractionData_Factory implements Factory<UpdateInteractionData> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private UpdateInteractionData_Factory(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public UpdateInteractionData get() {
    return newInstance(newsDetailRepositoryProvider.get());
  }

  public static UpdateInteractionData_Factory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new UpdateInteractionData_Factory(newsDetailRepositoryProvider);
  }

  /**
   * Allows direct construction with a repository already in hand, bypassing the provider entirely.
   */
  public static UpdateInteractionData newInstance(
      NewsDetailRepository newsDetailRepository) {
    return new UpdateInteractionData(newsDetailRepository);
  }
}
