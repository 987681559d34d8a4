/*
 * Supplies UpdateDefaultInterestsWithLocal instances, each wrapping a GetDefaultPreviewInterests
 * use case. This factory is the middle link of a chain: it draws on
 * GetDefaultPreviewInterests_Factory, which uses an InterestManager, and GetFeeds_Factory draws on
 * this factory.
 */
package com.solnovex.core.domain.usecase.aifeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDefaultInterestsWithLocal_Factory implements Factory<UpdateDefaultInterestsWithLocal> {
  /**
   * Provider of another use case rather than a repository, so each resolution may itself construct
   * a new GetDefaultPreviewInterests.
   */
  private final Provider<GetDefaultPreviewInterests> getDefaultPreviewInterestsProvider;

  private UpdateDefaultInterestsWithLocal_Factory(
      Provider<GetDefaultPreviewInterests> getDefaultPreviewInterestsProvider) {
    this.getDefaultPreviewInterestsProvider = getDefaultPreviewInterestsProvider;
  }

  @Override
  public UpdateDefaultInterestsWithLocal get() {
    // One call here may cascade into building GetDefaultPreviewInterests and resolving its
    // InterestManager before this object is returned.
    return newInstance(getDefaultPreviewInterestsProvider.get());
  }

  public static UpdateDefaultInterestsWithLocal_Factory create(
      Provider<GetDefaultPreviewInterests> getDefaultPreviewInterestsProvider) {
    return new UpdateDefaultInterestsWithLocal_Factory(getDefaultPreviewInterestsProvider);
  }

  /**
   * Wraps an existing GetDefaultPreviewInterests directly, with no provider lookup.
   */
  public static UpdateDefaultInterestsWithLocal newInstance(
      GetDefaultPreviewInterests getDefaultPreviewInterests) {
    return new UpdateDefaultInterestsWithLocal(getDefaultPreviewInterests);
  }
}
