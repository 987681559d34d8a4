/*
 * Produces GetVerticalContent objects for Dagger, each wrapping the origins repository. create
 * stores the repository provider; get resolves it and passes it to newInstance, which builds a new
 * use case on every call.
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
public final class GetVerticalContent_Factory implements Factory<GetVerticalContent> {
  private final Provider<OriginsRepository> originsRepositoryProvider;

  private GetVerticalContent_Factory(Provider<OriginsRepository> originsRepositoryProvider) {
    this.originsRepositoryProvider = originsRepositoryProvider;
  }

  @Override
  public GetVerticalContent get() {
    // Repository resolution is deferred to this point and repeated on each call, so repository
    // sharing is governed by its own binding.
    return newInstance(originsRepositoryProvider.get());
  }

  public static GetVerticalContent_Factory create(
      Provider<OriginsRepository> originsRepositoryProvider) {
    return new GetVerticalContent_Factory(originsRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository supplied directly, skipping the provider.
   */
  public static GetVerticalContent newInstance(OriginsRepository originsRepository) {
    return new GetVerticalContent(originsRepository);
  }
}
