/*
 * Creates SendIncrementRssReadCount instances for Dagger, drawing its NewsDetailRepository from a
 * provider. create only records the provider. When get is called, the repository is resolved and
 * passed to newInstance, which calls the constructor, so every get hands back a new
 * SendIncrementRssReadCount object.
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
public final class SendIncrementRssReadCount_Factory implements Factory<SendIncrementRssReadCount> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private SendIncrementRssReadCount_Factory(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public SendIncrementRssReadCount get() {
    // Resolving here, not in the constructor, defers repository creation until a use case is
    // actually requested.
    return newInstance(newsDetailRepositoryProvider.get());
  }

  public static SendIncrementRssReadCount_Factory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new SendIncrementRssReadCount_Factory(newsDetailRepositoryProvider);
  }

  public static SendIncrementRssReadCount newInstance(
      NewsDetailRepository newsDetailRepository) {
    return new SendIncrementRssReadCount(newsDetailRepository);
  }
}
