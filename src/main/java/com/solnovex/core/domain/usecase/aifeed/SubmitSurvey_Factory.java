/*
 * Supplies SubmitSurvey instances by resolving an AIFeedRepository from a provider each time one
 * is requested.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.data.repository.aifeed.AIFeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitSurvey_Factory implements Factory<SubmitSurvey> {
  /**
   * Sole dependency, kept as a provider so resolution waits until get() runs.
   */
  private final Provider<AIFeedRepository> aiFeedRepositoryProvider;

  private SubmitSurvey_Factory(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    this.aiFeedRepositoryProvider = aiFeedRepositoryProvider;
  }

  @Override
  public SubmitSurvey get() {
    // Every call constructs a new SubmitSurvey; sharing of the repository is left to the provider.
    return newInstance(aiFeedRepositoryProvider.get());
  }

  public static SubmitSurvey_Factory create(Provider<AIFeedRepository> aiFeedRepositoryProvider) {
    return new SubmitSurvey_Factory(aiFeedRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already has.
   */
  public static SubmitSurvey newInstance(AIFeedRepository aiFeedRepository) {
    return new SubmitSurvey(aiFeedRepository);
  }
}
