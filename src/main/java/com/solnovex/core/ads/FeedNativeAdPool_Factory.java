/*
 * Dagger factory for FeedNativeAdPool, which needs a BundleAdManager, a PremiumStatusProvider and
 * a CoroutineScope bound under the ApplicationScope qualifier. create captures the three
 * providers, and get resolves them in constructor order before delegating to newInstance. The
 * metadata names the javax.inject Singleton scope, but the factory does not cache, so each get or
 * newInstance call builds a new pool.
 */
package com.solnovex.core.ads;

import com.solnovex.core.datastore.PremiumStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedNativeAdPool_Factory implements Factory<FeedNativeAdPool> {
  private final Provider<BundleAdManager> bundleAdManagerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  // Supplies the CoroutineScope matched by the ApplicationScope qualifier in the class metadata;
  // it reaches the pool as externalScope.
  private final Provider<CoroutineScope> externalScopeProvider;

  private FeedNativeAdPool_Factory(Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FeedNativeAdPool get() {
    // The providers are asked afresh on every call, in the order newInstance declares its
    // parameters.
    return newInstance(bundleAdManagerProvider.get(), premiumStatusProvider.get(), externalScopeProvider.get());
  }

  public static FeedNativeAdPool_Factory create(
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new FeedNativeAdPool_Factory(bundleAdManagerProvider, premiumStatusProvider, externalScopeProvider);
  }

  public static FeedNativeAdPool newInstance(BundleAdManager bundleAdManager,
      PremiumStatusProvider premiumStatusProvider, CoroutineScope externalScope) {
    return new FeedNativeAdPool(bundleAdManager, premiumStatusProvider, externalScope);
  }
}
