/*
 * Produces ClearSeriesWatchProgress objects for Dagger around a watch progress repository. create
 * captures the repository provider, and each get resolves it and builds a new use case through
 * newInstance, keeping nothing between calls.
 */
package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearSeriesWatchProgress_Factory implements Factory<ClearSeriesWatchProgress> {
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  private ClearSeriesWatchProgress_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSeriesWatchProgress get() {
    // The repository is looked up on every call, so any sharing of it across instances comes from
    // the repository's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClearSeriesWatchProgress_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    return new ClearSeriesWatchProgress_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static ClearSeriesWatchProgress newInstance(
      OriginsWatchProgressRepository repository) {
    return new ClearSeriesWatchProgress(repository);
  }
}
