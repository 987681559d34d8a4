/*
 * Supplies GetSpotlightDetail objects to Dagger, each built with a SpotlightRepository. create
 * captures a repository provider. get asks it for a repository on each call and forwards it to
 * newInstance, which invokes the constructor, so each request gets its own instance.
 */
package com.solnovex.core.domain.usecase.spotlight;

import com.solnovex.core.data.repository.spotlight.SpotlightRepository;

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
public final class GetSpotlightDetail_Factory implements Factory<GetSpotlightDetail> {
  // Final, so the repository source cannot change after create.
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private GetSpotlightDetail_Factory(Provider<SpotlightRepository> spotlightRepositoryProvider) {
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetSpotlightDetail get() {
    return newInstance(spotlightRepositoryProvider.get());
  }

  public static GetSpotlightDetail_Factory create(
      Provider<SpotlightRepository> spotlightRepositoryProvider) {
    return new GetSpotlightDetail_Factory(spotlightRepositoryProvider);
  }

  // Builds one GetSpotlightDetail from a repository already in hand, with no provider involved.
  public static GetSpotlightDetail newInstance(SpotlightRepository spotlightRepository) {
    return new GetSpotlightDetail(spotlightRepository);
  }
}
