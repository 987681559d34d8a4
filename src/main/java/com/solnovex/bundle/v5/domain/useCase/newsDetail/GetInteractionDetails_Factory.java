/*
 * Produces GetInteractionDetails objects for Dagger from a single NewsDetailRepository provider.
 * Nothing is read when create wraps the provider. Each get asks the provider for the repository
 * and passes it to newInstance, whose constructor call means the caller always receives a new
 * GetInteractionDetails.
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
public final class GetInteractionDetails_Factory implements Factory<GetInteractionDetails> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private GetInteractionDetails_Factory(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public GetInteractionDetails get() {
    // The repository is resolved on every call, so the provider's own binding decides whether it
    // is shared.
    return newInstance(newsDetailRepositoryProvider.get());
  }

  public static GetInteractionDetails_Factory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new GetInteractionDetails_Factory(newsDetailRepositoryProvider);
  }

  public static GetInteractionDetails newInstance(
      NewsDetailRepository newsDetailRepository) {
    return new GetInteractionDetails(newsDetailRepository);
  }
}
