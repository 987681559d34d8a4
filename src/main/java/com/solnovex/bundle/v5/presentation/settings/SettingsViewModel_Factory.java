/*
 * Builds SettingsViewModel instances for Dagger from four providers. On every call, get fetches
 * the preferences use cases, session manager and purchase manager at once. It wraps the video
 * cache provider in DoubleCheck.lazy instead, so the SimpleCache is requested only when the view
 * model first reads the Lazy, and that Lazy then returns the same value each time. Wiring code
 * uses create, and newInstance builds the model from values the caller already holds.
 */
package com.solnovex.bundle.v5.presentation.settings;

import androidx.media3.datasource.cache.SimpleCache;

import com.solnovex.billing.PurchaseManagerProvider;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.core.user.SessionManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PurchaseManagerProvider> purchaseManagerProvider;

  /**
   * Kept as a Provider so that each view model built by get receives its own fresh Lazy over it.
   */
  private final Provider<SimpleCache> videoCacheProvider;

  /**
   * Private, so instances come only through create.
   */
  private SettingsViewModel_Factory(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PurchaseManagerProvider> purchaseManagerProvider,
      Provider<SimpleCache> videoCacheProvider) {
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.videoCacheProvider = videoCacheProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel. A model that never reads its Lazy never calls
    // videoCacheProvider.get.
    return newInstance(preferencesStoreUseCasesProvider.get(), sessionManagerProvider.get(), purchaseManagerProvider.get(), DoubleCheck.lazy(videoCacheProvider));
  }

  public static SettingsViewModel_Factory create(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PurchaseManagerProvider> purchaseManagerProvider,
      Provider<SimpleCache> videoCacheProvider) {
    return new SettingsViewModel_Factory(preferencesStoreUseCasesProvider, sessionManagerProvider, purchaseManagerProvider, videoCacheProvider);
  }

  /**
   * Takes a ready Lazy, so a direct caller controls when, or whether, the cache is fetched.
   */
  public static SettingsViewModel newInstance(
      GetAppPreferencesStoreUseCases preferencesStoreUseCases, SessionManager sessionManager,
      PurchaseManagerProvider purchaseManager, Lazy<SimpleCache> videoCacheProvider) {
    return new SettingsViewModel(preferencesStoreUseCases, sessionManager, purchaseManager, videoCacheProvider);
  }
}
