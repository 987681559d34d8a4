/*
 * Builds EpisodePlayerViewModel instances for dependency injection from eleven dependencies, among
 * them a SavedStateHandle, several origins use cases, a playback session manager and preference
 * stores. create stores one provider per dependency. Each get() pulls a value from every provider
 * and hands the values to newInstance, which calls the view model constructor with the same
 * arguments in the same order. The factory keeps no other state, so each get() returns a new view
 * model.
 */
package com.solnovex.feature.origins.episode;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.analytics.BundleAnalyticsHelper;
import com.solnovex.core.datastore.OriginsPaywallPriceProvider;
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails;
import com.solnovex.core.domain.usecase.origins.GetPinnedComments;
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails;
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchedEpisodeIds;
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodePlayerViewModel_Factory implements Factory<EpisodePlayerViewModel> {
  /**
   * This provider is read again on every get(), so each new view model receives whatever handle
   * the provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSeriesDetails> getSeriesDetailsProvider;

  private final Provider<GetEpisodeDetails> getEpisodeDetailsProvider;

  private final Provider<GetPinnedComments> getPinnedCommentsProvider;

  /**
   * The session manager provider is called on each get(), so whether view models share one manager
   * depends on that binding's scope, not on this factory.
   */
  private final Provider<OriginsPlaybackSessionManager> sessionManagerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider;

  private final Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider;

  private final Provider<ObserveSeriesWatchedEpisodeIds> observeSeriesWatchedEpisodeIdsProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider;

  /**
   * The constructor is private, so the static create method is the only way to build a factory. It
   * only stores the providers and resolves none of them, so building the factory never constructs
   * a dependency.
   */
  private EpisodePlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeriesDetails> getSeriesDetailsProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<GetPinnedComments> getPinnedCommentsProvider,
      Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider,
      Provider<ObserveSeriesWatchedEpisodeIds> observeSeriesWatchedEpisodeIdsProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSeriesDetailsProvider = getSeriesDetailsProvider;
    this.getEpisodeDetailsProvider = getEpisodeDetailsProvider;
    this.getPinnedCommentsProvider = getPinnedCommentsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.originsPaywallPriceProvider = originsPaywallPriceProvider;
    this.originsPremiumSheetConfigProvider = originsPremiumSheetConfigProvider;
    this.observeSeriesWatchedEpisodeIdsProvider = observeSeriesWatchedEpisodeIdsProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.bundleAnalyticsHelperProvider = bundleAnalyticsHelperProvider;
  }

  @Override
  public EpisodePlayerViewModel get() {
    // Resolves the providers left to right in field order. If a provider throws, the call stops
    // before later providers are touched and before any view model is built.
    return newInstance(savedStateHandleProvider.get(), getSeriesDetailsProvider.get(), getEpisodeDetailsProvider.get(), getPinnedCommentsProvider.get(), sessionManagerProvider.get(), premiumStatusProvider.get(), originsPaywallPriceProvider.get(), originsPremiumSheetConfigProvider.get(), observeSeriesWatchedEpisodeIdsProvider.get(), appPreferencesStoreProvider.get(), bundleAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point used when wiring the graph, and its provider parameters follow the same
   * order as the constructor and newInstance.
   */
  public static EpisodePlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSeriesDetails> getSeriesDetailsProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<GetPinnedComments> getPinnedCommentsProvider,
      Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider,
      Provider<ObserveSeriesWatchedEpisodeIds> observeSeriesWatchedEpisodeIdsProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<BundleAnalyticsHelper> bundleAnalyticsHelperProvider) {
    return new EpisodePlayerViewModel_Factory(savedStateHandleProvider, getSeriesDetailsProvider, getEpisodeDetailsProvider, getPinnedCommentsProvider, sessionManagerProvider, premiumStatusProvider, originsPaywallPriceProvider, originsPremiumSheetConfigProvider, observeSeriesWatchedEpisodeIdsProvider, appPreferencesStoreProvider, bundleAnalyticsHelperProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, so callers can skip the
   * providers. Adding or reordering a constructor parameter needs the same change here, in create,
   * in the constructor and in get().
   */
  public static EpisodePlayerViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSeriesDetails getSeriesDetails, GetEpisodeDetails getEpisodeDetails,
      GetPinnedComments getPinnedComments, OriginsPlaybackSessionManager sessionManager,
      PremiumStatusProvider premiumStatusProvider,
      OriginsPaywallPriceProvider originsPaywallPriceProvider,
      OriginsPremiumSheetConfigProvider originsPremiumSheetConfigProvider,
      ObserveSeriesWatchedEpisodeIds observeSeriesWatchedEpisodeIds,
      AppPreferencesStore appPreferencesStore, BundleAnalyticsHelper bundleAnalyticsHelper) {
    return new EpisodePlayerViewModel(savedStateHandle, getSeriesDetails, getEpisodeDetails, getPinnedComments, sessionManager, premiumStatusProvider, originsPaywallPriceProvider, originsPremiumSheetConfigProvider, observeSeriesWatchedEpisodeIds, appPreferencesStore, bundleAnalyticsHelper);
  }
}
