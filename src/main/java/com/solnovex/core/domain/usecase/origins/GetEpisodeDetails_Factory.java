/*
 * Provides GetEpisodeDetails objects to Dagger, each wrapping the origins repository. The factory
 * is made with create; get resolves the repository and constructs a new use case through
 * newInstance every time it is called.
 */
package com.solnovex.core.domain.usecase.origins;

import com.solnovex.core.data.repository.origins.OriginsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEpisodeDetails_Factory implements Factory<GetEpisodeDetails> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetEpisodeDetails_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetEpisodeDetails get() {
    // Resolution happens per call, and no GetEpisodeDetails object is reused by this factory.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetEpisodeDetails_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetEpisodeDetails_Factory(originsRepositoryProvider);
  }

  /**
   * Accepts an already resolved repository and skips the provider.
   */
  public static GetEpisodeDetails newInstance(OriginsRepository originsRepository) {
    return new GetEpisodeDetails(originsRepository);
  }
}
