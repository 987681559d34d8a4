/*
 * Provides GetSuggestedChannels objects to Dagger, each built around an AI feed repository. create
 * stores the repository provider; get resolves it and constructs a fresh use case through
 * newInstance on every call.
 */
package com.solnovex.core.domain.usecase.interests;

import com.solnovex.core.data.repository.aifeed.AIFeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestedChannels_Factory implements Factory<GetSuggestedChannels> {
  private final Provider<AIFeedRepository> aIFeedRepositoryProvider;

  private GetSuggestedChannels_Factory(Provider<AIFeedRepository> aIFeedRepositoryProvider) {
    this.aIFeedRepositoryProvider = aIFeedRepositoryProvider;
  }

  @Override
  public GetSuggestedChannels get() {
    // Each call both resolves the repository anew and creates a new GetSuggestedChannels, so no
    // instance is shared by this factory.
    return newInstance(aIFeedRepositoryProvider.get());
  }

  public static GetSuggestedChannels_Factory create(
      Provider<AIFeedRepository> aIFeedRepositoryProvider) {
    return new GetSuggestedChannels_Factory(aIFeedRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository directly.
   */
  public static GetSuggestedChannels newInstance(AIFeedRepository aIFeedRepository) {
    return new GetSuggestedChannels(aIFeedRepository);
  }
}
