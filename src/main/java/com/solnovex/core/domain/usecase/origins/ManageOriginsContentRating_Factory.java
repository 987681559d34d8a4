package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.data.repository.origins.OriginsRatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped: each get() constructs a new ManageOriginsContentRating over the
 * repository the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageOriginsContentRating_Factory implements Factory<ManageOriginsContentRating> {
  private final Provider<OriginsRatingRepository> repositoryProvider;

  private ManageOriginsContentRating_Factory(
      Provider<OriginsRatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageOriginsContentRating get() {
    // The repository is resolved at call time, so whether instances share it depends on the
    // repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ManageOriginsContentRating_Factory create(
      Provider<OriginsRatingRepository> repositoryProvider) {
    return new ManageOriginsContentRating_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly, without a provider.
   */
  public static ManageOriginsContentRating newInstance(
      OriginsRatingRepository repository) {
    return new ManageOriginsContentRating(repository);
  }
}
