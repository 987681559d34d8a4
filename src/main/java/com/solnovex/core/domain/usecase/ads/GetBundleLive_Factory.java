/*
 * Creates GetBundleLive objects from a stored AdsRepository provider. create captures the
 * provider, and each get call resolves a repository and passes it to newInstance, which calls the
 * GetBundleLive constructor.
 */
package com.solnovex.core.domain.usecase.ads;

import com.solnovex.core.data.repository.ads.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBundleLive_Factory implements Factory<GetBundleLive> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private GetBundleLive_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetBundleLive get() {
    // There is no caching here: every call returns a new GetBundleLive built from whatever the
    // provider returns at that moment.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetBundleLive_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetBundleLive_Factory(adsRepositoryProvider);
  }

  public static GetBundleLive newInstance(AdsRepository adsRepository) {
    return new GetBundleLive(adsRepository);
  }
}
