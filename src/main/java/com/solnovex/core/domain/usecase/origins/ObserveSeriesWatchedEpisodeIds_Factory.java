/*
 * Produces ObserveSeriesWatchedEpisodeIds use cases, with an OriginsWatchProgressRepository passed
 * to their constructor. create holds the provider, and get resolves it each time before calling
 * newInstance. Repository lookup is therefore put off until an instance is needed and repeated for
 * every instance built.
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
public final class ObserveSeriesWatchedEpisodeIds_Factory implements Factory<ObserveSeriesWatchedEpisodeIds> {
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  private ObserveSeriesWatchedEpisodeIds_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSeriesWatchedEpisodeIds get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSeriesWatchedEpisodeIds_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    // The only way to obtain a factory, since the constructor is private.
    return new ObserveSeriesWatchedEpisodeIds_Factory(repositoryProvider);
  }

  public static ObserveSeriesWatchedEpisodeIds newInstance(
      OriginsWatchProgressRepository repository) {
    // Used both by get and by direct callers, so the object is built the same way either way.
    return new ObserveSeriesWatchedEpisodeIds(repository);
  }
}
