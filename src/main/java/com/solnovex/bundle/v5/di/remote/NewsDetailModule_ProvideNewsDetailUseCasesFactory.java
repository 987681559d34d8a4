/*
 * Supplies the InteractionUseCases binding from NewsDetailModule.INSTANCE, built on a
 * NewsDetailRepository that get() fetches from its single provider. create() wraps that provider,
 * while the static provideNewsDetailUseCases serves callers that already hold a repository.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;
import com.solnovex.bundle.v5.domain.useCase.newsDetail.InteractionUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailModule_ProvideNewsDetailUseCasesFactory implements Factory<InteractionUseCases> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private NewsDetailModule_ProvideNewsDetailUseCasesFactory(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public InteractionUseCases get() {
    // The repository provider is asked on each call, so any caching of the repository depends on
    // that provider, not on this class.
    return provideNewsDetailUseCases(newsDetailRepositoryProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailUseCasesFactory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new NewsDetailModule_ProvideNewsDetailUseCasesFactory(newsDetailRepositoryProvider);
  }

  public static InteractionUseCases provideNewsDetailUseCases(NewsDetailRepository newsDetailRepository) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailUseCases(newsDetailRepository));
  }
}
