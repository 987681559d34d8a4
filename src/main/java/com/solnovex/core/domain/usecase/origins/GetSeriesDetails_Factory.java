/*
 * Supplies GetSeriesDetails objects to Dagger around the origins repository. The factory is
 * created with create, and get resolves the repository provider and constructs a new
 * GetSeriesDetails through newInstance, retaining nothing between calls.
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
public final class GetSeriesDetails_Factory implements Factory<GetSeriesDetails> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetSeriesDetails_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetSeriesDetails get() {
    // Every call repeats the repository lookup and the construction, so no GetSeriesDetails object
    // is shared.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetSeriesDetails_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetSeriesDetails_Factory(originsRepositoryProvider);
  }

  /**
   * Entry point for wrapping a repository already on hand without a provider.
   */
  public static GetSeriesDetails newInstance(OriginsRepository originsRepository) {
    return new GetSeriesDetails(originsRepository);
  }
}
