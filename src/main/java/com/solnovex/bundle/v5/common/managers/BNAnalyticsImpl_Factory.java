/*
 * Builds BNAnalyticsImpl objects for Dagger by taking a Tracker and a FirebaseAnalytics from two
 * Providers and passing them to the constructor. The factory keeps only the providers and caches
 * nothing, so each get() asks both providers again and constructs a new object; @ScopeMetadata
 * names no scope.
 */
package com.solnovex.bundle.v5.common.managers;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BNAnalyticsImpl_Factory implements Factory<BNAnalyticsImpl> {
  private final Provider<Tracker> mGoogleAnalyticsProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public BNAnalyticsImpl_Factory(Provider<Tracker> mGoogleAnalyticsProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public BNAnalyticsImpl get() {
    // The Tracker is fetched and passed first and FirebaseAnalytics second, matching the
    // constructor's parameter order.
    return newInstance(mGoogleAnalyticsProvider.get(), mFirebaseAnalyticsProvider.get());
  }

  public static BNAnalyticsImpl_Factory create(Provider<Tracker> mGoogleAnalyticsProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new BNAnalyticsImpl_Factory(mGoogleAnalyticsProvider, mFirebaseAnalyticsProvider);
  }

  // Builds the object directly from dependencies already in hand, bypassing the providers.
  public static BNAnalyticsImpl newInstance(Tracker mGoogleAnalytics,
      FirebaseAnalytics mFirebaseAnalytics) {
    return new BNAnalyticsImpl(mGoogleAnalytics, mFirebaseAnalytics);
  }
}
