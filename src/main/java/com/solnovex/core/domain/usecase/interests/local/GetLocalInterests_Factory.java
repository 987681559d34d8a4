/*
 * Supplies GetLocalInterests objects to Dagger, each wrapping the local interests repository.
 * create captures the repository provider; get resolves it and passes it to newInstance, which
 * constructs the use case. No result is cached, so every get returns a separate object.
 */
package com.solnovex.core.domain.usecase.interests.local;

import com.solnovex.core.data.repository.interests.InterestsLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalInterests_Factory implements Factory<GetLocalInterests> {
  private final Provider<InterestsLocalRepository> interestsLocalRepositoryProvider;

  private GetLocalInterests_Factory(
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    this.interestsLocalRepositoryProvider = interestsLocalRepositoryProvider;
  }

  @Override
  public GetLocalInterests get() {
    // Resolves the repository on each call; whether consecutive results share it is up to the
    // repository binding, not this factory.
    return newInstance(interestsLocalRepositoryProvider.get());
  }

  public static GetLocalInterests_Factory create(
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    return new GetLocalInterests_Factory(interestsLocalRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from a repository they already hold, without going through
   * a provider.
   */
  public static GetLocalInterests newInstance(InterestsLocalRepository interestsLocalRepository) {
    return new GetLocalInterests(interestsLocalRepository);
  }
}
