/*
 * Builds RemoveLocalChannel objects for Dagger on top of a local interests repository. The factory
 * comes from create, and get resolves the repository provider and hands the result to newInstance.
 * A new RemoveLocalChannel is created for every get, with no state kept in the factory beyond the
 * provider.
 */
package com.solnovex.core.domain.usecase.interests;

import com.solnovex.core.data.repository.interests.InterestsLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveLocalChannel_Factory implements Factory<RemoveLocalChannel> {
  private final Provider<InterestsLocalRepository> interestsLocalRepositoryProvider;

  private RemoveLocalChannel_Factory(
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    this.interestsLocalRepositoryProvider = interestsLocalRepositoryProvider;
  }

  @Override
  public RemoveLocalChannel get() {
    // Provider lookup happens here rather than in the constructor, so the repository binding
    // decides whether calls receive the same repository object.
    return newInstance(interestsLocalRepositoryProvider.get());
  }

  public static RemoveLocalChannel_Factory create(
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    return new RemoveLocalChannel_Factory(interestsLocalRepositoryProvider);
  }

  /**
   * Constructor shortcut that takes an already resolved repository.
   */
  public static RemoveLocalChannel newInstance(
      InterestsLocalRepository interestsLocalRepository) {
    return new RemoveLocalChannel(interestsLocalRepository);
  }
}
