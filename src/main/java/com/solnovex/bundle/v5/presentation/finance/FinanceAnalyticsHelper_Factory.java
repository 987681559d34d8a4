/*
 * Supplies FinanceAnalyticsHelper objects to Dagger: each get() call takes a BNAnalytics from the
 * stored provider and passes it to newInstance, which builds a new helper every time.
 */
package com.solnovex.bundle.v5.presentation.finance;

import com.solnovex.bundle.v5.domain.manager.BNAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceAnalyticsHelper_Factory implements Factory<FinanceAnalyticsHelper> {
  private final Provider<BNAnalytics> bnAnalyticsProvider;

  public FinanceAnalyticsHelper_Factory(Provider<BNAnalytics> bnAnalyticsProvider) {
    this.bnAnalyticsProvider = bnAnalyticsProvider;
  }

  @Override
  public FinanceAnalyticsHelper get() {
    // The provider is asked for BNAnalytics here, at each request, not when the factory is
    // constructed.
    return newInstance(bnAnalyticsProvider.get());
  }

  public static FinanceAnalyticsHelper_Factory create(Provider<BNAnalytics> bnAnalyticsProvider) {
    return new FinanceAnalyticsHelper_Factory(bnAnalyticsProvider);
  }

  /**
   * Callers that already hold a BNAnalytics can build a helper here without a provider.
   */
  public static FinanceAnalyticsHelper newInstance(BNAnalytics bnAnalytics) {
    return new FinanceAnalyticsHelper(bnAnalytics);
  }
}
