/*
 * Creates ObserveSeriesWatchProgress objects when Dagger requests them, using a factory made by
 * create with a repository provider. get asks the provider for a repository and passes it to
 * newInstance, which calls the constructor. Nothing is cached here, so every get allocates a new
 * object.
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
public final class ObserveSeriesWatchProgress_Factory implements Factory<ObserveSeriesWatchProgress> {
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  private ObserveSeriesWatchProgress_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSeriesWatchProgress get() {
    // The repository is resolved on each call, so which repository instance arrives depends on how
    // the provider itself is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSeriesWatchProgress_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    return new ObserveSeriesWatchProgress_Factory(repositoryProvider);
  }

  public static ObserveSeriesWatchProgress newInstance(
      OriginsWatchProgressRepository repository) {
    return new ObserveSeriesWatchProgress(repository);
  }
}
