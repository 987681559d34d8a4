/*
 * Builds SettingsDebugViewModel instances for Dagger's graph from ten providers that create
 * stores. Each get() resolves nine dependencies at once but wraps the media cache provider in
 * DoubleCheck.lazy. The SimpleCache is therefore requested only when the view model first asks its
 * Lazy for it, and that value is reused for that view model afterwards. newInstance performs the
 * actual construction and can be called directly with resolved values.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import com.solnovex.billing.PurchaseManagerProvider;
import com.solnovex.bundle.v5.app.BundleNotificationHandler;
import com.solnovex.bundle.v5.app.BundlePurchaseHandler;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.user.SessionManager;
import com.solnovex.notification.NotificationManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

/**
 * The scope metadata is empty, so every get() builds a new view model; the qualifier metadata
 * records the ApplicationContext qualifier, which belongs to the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsDebugViewModel_Factory implements Factory<SettingsDebugViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PurchaseManagerProvider> purchaseManagerProvider;

  private final Provider<BundlePurchaseHandler> purchaseHandlerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<BundleNotificationHandler> bundleNotificationHandlerProvider;

  /**
   * OkHttp's response cache, resolved immediately on every get().
   */
  private final Provider<Cache> httpCacheProvider;

  /**
   * Not queried in get() itself; it is wrapped so that the media cache is requested from it only
   * on first use rather than when the view model is built.
   */
  private final Provider<SimpleCache> mediaCacheProvider;

  /**
   * Private so that create is the way to obtain a factory.
   */
  private SettingsDebugViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PurchaseManagerProvider> purchaseManagerProvider,
      Provider<BundlePurchaseHandler> purchaseHandlerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<Cache> httpCacheProvider, Provider<SimpleCache> mediaCacheProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.purchaseHandlerProvider = purchaseHandlerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.bundleNotificationHandlerProvider = bundleNotificationHandlerProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.mediaCacheProvider = mediaCacheProvider;
  }

  @Override
  public SettingsDebugViewModel get() {
    // DoubleCheck.lazy makes a new Lazy per call, so each view model gets its own Lazy over the
    // same provider; whether two view models end up sharing one SimpleCache depends on how that
    // provider is scoped.
    return newInstance(contextProvider.get(), appPreferencesStoreProvider.get(), sessionManagerProvider.get(), notificationManagerProvider.get(), purchaseManagerProvider.get(), purchaseHandlerProvider.get(), premiumStatusProvider.get(), bundleNotificationHandlerProvider.get(), httpCacheProvider.get(), DoubleCheck.lazy(mediaCacheProvider));
  }

  /**
   * Only stores the ten providers; nothing is resolved until get() runs.
   */
  public static SettingsDebugViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PurchaseManagerProvider> purchaseManagerProvider,
      Provider<BundlePurchaseHandler> purchaseHandlerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<Cache> httpCacheProvider, Provider<SimpleCache> mediaCacheProvider) {
    return new SettingsDebugViewModel_Factory(contextProvider, appPreferencesStoreProvider, sessionManagerProvider, notificationManagerProvider, purchaseManagerProvider, purchaseHandlerProvider, premiumStatusProvider, bundleNotificationHandlerProvider, httpCacheProvider, mediaCacheProvider);
  }

  /**
   * Takes a Lazy for the media cache rather than a SimpleCache, so callers building by hand must
   * wrap the value themselves, for example with DoubleCheck.lazy over a provider.
   */
  public static SettingsDebugViewModel newInstance(Context context,
      AppPreferencesStore appPreferencesStore, SessionManager sessionManager,
      NotificationManager notificationManager, PurchaseManagerProvider purchaseManager,
      BundlePurchaseHandler purchaseHandler, PremiumStatusProvider premiumStatus,
      BundleNotificationHandler bundleNotificationHandler, Cache httpCache,
      Lazy<SimpleCache> mediaCache) {
    return new SettingsDebugViewModel(context, appPreferencesStore, sessionManager, notificationManager, purchaseManager, purchaseHandler, premiumStatus, bundleNotificationHandler, httpCache, mediaCache);
  }
}
