/*
 * Lets Dagger build ObserveAllSeriesWatchProgress around an OriginsWatchProgressRepository. create
 * captures the repository source once and stores it. Each get call resolves that source and
 * forwards the result to newInstance, the only place the constructor runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObserveAllSeriesWatchProgress_Factory implements Factory<ObserveAllSeriesWatchProgress> {
  // Final and set once, so a given factory always draws from the same provider.
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  private ObserveAllSeriesWatchProgress_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAllSeriesWatchProgress get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveAllSeriesWatchProgress_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    return new ObserveAllSeriesWatchProgress_Factory(repositoryProvider);
  }

  // Lets code that already has a repository build the use case directly, with no provider
  // involved.
  public static ObserveAllSeriesWatchProgress newInstance(
      OriginsWatchProgressRepository repository) {
    return new ObserveAllSeriesWatchProgress(repository);
  }
}
