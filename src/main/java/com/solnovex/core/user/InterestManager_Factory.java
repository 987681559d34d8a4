/*
 * Builds InterestManager objects for Dagger: create() stores two providers, and each get() pulls
 * one remote and one local interests repository from them and passes both to newInstance(), which
 * calls the constructor. newInstance() can also be called directly with ready repositories,
 * bypassing the providers.
 */
package com.solnovex.core.user;

import com.solnovex.core.data.repository.interests.InterestsLocalRepository;
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded metadata here; get() builds a fresh InterestManager on
 * every call, so reuse depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterestManager_Factory implements Factory<InterestManager> {
  private final Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider;

  private final Provider<InterestsLocalRepository> interestsLocalRepositoryProvider;

  private InterestManager_Factory(
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    this.interestsRemoteRepositoryProvider = interestsRemoteRepositoryProvider;
    this.interestsLocalRepositoryProvider = interestsLocalRepositoryProvider;
  }

  @Override
  public InterestManager get() {
    // The remote repository is resolved before the local one, and both go to newInstance() in the
    // same order the InterestManager constructor expects them.
    return newInstance(interestsRemoteRepositoryProvider.get(), interestsLocalRepositoryProvider.get());
  }

  public static InterestManager_Factory create(
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<InterestsLocalRepository> interestsLocalRepositoryProvider) {
    return new InterestManager_Factory(interestsRemoteRepositoryProvider, interestsLocalRepositoryProvider);
  }

  public static InterestManager newInstance(InterestsRemoteRepository interestsRemoteRepository,
      InterestsLocalRepository interestsLocalRepository) {
    return new InterestManager(interestsRemoteRepository, interestsLocalRepository);
  }
}
