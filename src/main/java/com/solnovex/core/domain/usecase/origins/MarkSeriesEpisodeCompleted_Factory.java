/*
 * Supplies MarkSeriesEpisodeCompleted instances to Dagger, each wired to an
 * OriginsWatchProgressRepository. The static create stores a repository provider. get pulls one
 * repository from it per call and passes it through newInstance, so two get calls yield two
 * distinct use-case objects.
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
public final class MarkSeriesEpisodeCompleted_Factory implements Factory<MarkSeriesEpisodeCompleted> {
  private final Provider<OriginsWatchProgressRepository> repositoryProvider;

  // Private, so instances come only from create and the provider stays the sole dependency source.
  private MarkSeriesEpisodeCompleted_Factory(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkSeriesEpisodeCompleted get() {
    // The provider is read here, at call time; if it throws, the exception leaves get and nothing
    // is built.
    return newInstance(repositoryProvider.get());
  }

  public static MarkSeriesEpisodeCompleted_Factory create(
      Provider<OriginsWatchProgressRepository> repositoryProvider) {
    return new MarkSeriesEpisodeCompleted_Factory(repositoryProvider);
  }

  public static MarkSeriesEpisodeCompleted newInstance(
      OriginsWatchProgressRepository repository) {
    return new MarkSeriesEpisodeCompleted(repository);
  }
}
