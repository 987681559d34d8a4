/*
 * Lets Dagger construct SaveSeriesWatchProgress with its OriginsWatchProgressRepository
 * dependency. The repository provider passed to create is kept in a final field. get reads it once
 * per call and delegates to newInstance, returning a new object each time.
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
public final class SaveSeriesWatchProgress_Factory implements Factory<SaveSeriesWatchProgress> {
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  // Stores the provider without calling it, so no repository is resolved until the first get.
  private SaveSeriesWatchProgress_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSeriesWatchProgress get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveSeriesWatchProgress_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    return new SaveSeriesWatchProgress_Factory(repositoryProvider);
  }

  // A plain constructor call that takes the repository exactly as given.
  public static SaveSeriesWatchProgress newInstance(OriginsWatchProgressRepository repository) {
    return new SaveSeriesWatchProgress(repository);
  }
}
