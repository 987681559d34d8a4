/*
 * Builds GetLocalChannels for dependency injection: create stores a GetLocalInterests provider,
 * and each get resolves it and hands the result to newInstance.
 */
package com.solnovex.core.domain.usecase.interests.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalChannels_Factory implements Factory<GetLocalChannels> {
  /**
   * Held as a provider rather than a resolved instance, so the dependency is looked up only when
   * get runs.
   */
  private final Provider<GetLocalInterests> getLocalInterestsProvider;

  private GetLocalChannels_Factory(Provider<GetLocalInterests> getLocalInterestsProvider) {
    this.getLocalInterestsProvider = getLocalInterestsProvider;
  }

  @Override
  public GetLocalChannels get() {
    // No caching happens here: each call resolves the provider again and constructs a new
    // GetLocalChannels.
    return newInstance(getLocalInterestsProvider.get());
  }

  public static GetLocalChannels_Factory create(
      Provider<GetLocalInterests> getLocalInterestsProvider) {
    return new GetLocalChannels_Factory(getLocalInterestsProvider);
  }

  public static GetLocalChannels newInstance(GetLocalInterests getLocalInterests) {
    return new GetLocalChannels(getLocalInterests);
  }
}
