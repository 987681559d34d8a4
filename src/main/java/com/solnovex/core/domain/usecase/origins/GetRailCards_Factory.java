/*
 * Provides GetRailCards objects to Dagger, each holding the origins repository. create captures
 * the repository provider; get resolves it and builds a new use case through newInstance on every
 * call.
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
public final class GetRailCards_Factory implements Factory<GetRailCards> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetRailCards_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetRailCards get() {
    // The provider is consulted at call time, so whether instances share a repository follows that
    // binding.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetRailCards_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetRailCards_Factory(originsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a resolved repository.
   */
  public static GetRailCards newInstance(OriginsRepository originsRepository) {
    return new GetRailCards(originsRepository);
  }
}
