/*
 * Supplies GetSpotlight for Dagger: create stores a SpotlightRepository provider, and each get
 * call resolves that provider and hands the repository to newInstance, which calls the
 * constructor.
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
public final class GetSpotlight_Factory implements Factory<GetSpotlight> {
  // Read only in get, so creating the factory does not touch any repository.
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private GetSpotlight_Factory(Provider<SpotlightRepository> spotlightRepositoryProvider) {
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetSpotlight get() {
    // Every call yields a new GetSpotlight; only the repository may be shared, depending on what
    // the provider returns.
    return newInstance(spotlightRepositoryProvider.get());
  }

  public static GetSpotlight_Factory create(
      Provider<SpotlightRepository> spotlightRepositoryProvider) {
    return new GetSpotlight_Factory(spotlightRepositoryProvider);
  }

  public static GetSpotlight newInstance(SpotlightRepository spotlightRepository) {
    return new GetSpotlight(spotlightRepository);
  }
}
