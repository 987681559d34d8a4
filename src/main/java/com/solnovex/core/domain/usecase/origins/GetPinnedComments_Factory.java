/*
 * Builds GetPinnedComments objects for Dagger around the origins repository. The factory is
 * obtained through create, and get resolves the repository and constructs a new use case through
 * newInstance, with no caching in between.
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
public final class GetPinnedComments_Factory implements Factory<GetPinnedComments> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetPinnedComments_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetPinnedComments get() {
    // Each call resolves the repository anew and returns a GetPinnedComments distinct from earlier
    // ones.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetPinnedComments_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetPinnedComments_Factory(originsRepositoryProvider);
  }

  /**
   * Direct construction that takes the repository as given.
   */
  public static GetPinnedComments newInstance(OriginsRepository originsRepository) {
    return new GetPinnedComments(originsRepository);
  }
}
