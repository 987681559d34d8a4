/*
 * Supplies BundleAnalyticsHelperImpl instances to the dependency graph by taking a
 * FirebaseAnalytics and a FirebaseCrashlytics from two providers and passing them to the
 * constructor. The graph wires the factory once through create and then calls get whenever a
 * helper is needed. newInstance is the shared construction path.
 */
package com.solnovex.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleAnalyticsHelperImpl_Factory implements Factory<BundleAnalyticsHelperImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private BundleAnalyticsHelperImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public BundleAnalyticsHelperImpl get() {
    // Java evaluates arguments left to right, so the analytics provider is queried before the
    // crashlytics one. Each call constructs a new helper because the factory keeps no instance.
    return newInstance(firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static BundleAnalyticsHelperImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new BundleAnalyticsHelperImpl_Factory(firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }

  public static BundleAnalyticsHelperImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new BundleAnalyticsHelperImpl(firebaseAnalytics, firebaseCrashlytics);
  }
}
