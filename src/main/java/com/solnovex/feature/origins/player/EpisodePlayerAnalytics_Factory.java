/*
 * Supplies EpisodePlayerAnalytics instances to Dagger: create wraps a provider of
 * BundleAnalyticsHelper, and each get call pulls a helper from that provider and hands it to
 * newInstance, which runs the constructor.
 */
package com.solnovex.feature.origins.player;

import com.solnovex.core.analytics.BundleAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodePlayerAnalytics_Factory implements Factory<EpisodePlayerAnalytics> {
  private final Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider;

  private EpisodePlayerAnalytics_Factory(Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    this.bundleAnalyticsHelperProvider = bundleAnalyticsHelperProvider;
  }

  @Override
  public EpisodePlayerAnalytics get() {
    // Queries the provider on every call, so whether the helper is shared or fresh is decided by
    // that provider, not here.
    return newInstance(bundleAnalyticsHelperProvider.get());
  }

  public static EpisodePlayerAnalytics_Factory create(
      Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    return new EpisodePlayerAnalytics_Factory(bundleAnalyticsHelperProvider);
  }

  /**
   * Static, so a helper already at hand can build the analytics without a factory instance.
   */
  public static EpisodePlayerAnalytics newInstance(BundleAnalyticsHelper bundleAnalyticsHelper) {
    return new EpisodePlayerAnalytics(bundleAnalyticsHelper);
  }
}
