/*
 * Supplies GetDefaultPreviewInterests instances backed by an InterestManager.
 * UpdateDefaultInterestsWithLocal_Factory consumes this use case in turn, and GetFeeds_Factory
 * consumes that, so this factory sits at the start of that chain.
 */
package com.solnovex.core.domain.usecase.aifeed;

import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultPreviewInterests_Factory implements Factory<GetDefaultPreviewInterests> {
  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not touch
   * the interest manager.
   */
  private final Provider<InterestManager> interestManagerProvider;

  private GetDefaultPreviewInterests_Factory(Provider<InterestManager> interestManagerProvider) {
    this.interestManagerProvider = interestManagerProvider;
  }

  @Override
  public GetDefaultPreviewInterests get() {
    // Each call yields a fresh use case, even when the provider returns the same manager every
    // time.
    return newInstance(interestManagerProvider.get());
  }

  public static GetDefaultPreviewInterests_Factory create(
      Provider<InterestManager> interestManagerProvider) {
    return new GetDefaultPreviewInterests_Factory(interestManagerProvider);
  }

  public static GetDefaultPreviewInterests newInstance(InterestManager interestManager) {
    return new GetDefaultPreviewInterests(interestManager);
  }
}
