/*
 * Dagger factory for DetailsViewModel that wires in nine providers. These are the saved state
 * handle; use cases for pinned comments, series details and episode details; a series
 * watch-progress observer; the playback session manager; and datastore providers for premium
 * status, paywall price and premium card config. create() stores the providers, get() reads each
 * one once per call, and newInstance passes the values to the constructor. No qualifier or scope
 * is declared, so every get() builds a new view model from whatever each provider returns at that
 * moment.
 */
package com.solnovex.feature.origins.details;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.datastore.OriginsPaywallPriceProvider;
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails;
import com.solnovex.core.domain.usecase.origins.GetPinnedComments;
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails;
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchProgress;
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  /**
   * Every field is a provider rather than a resolved value, so nothing is fetched when the factory
   * is built. Each dependency is read only inside get(), and each get() call reads it again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPinnedComments> getPinnedCommentsProvider;

  private final Provider<GetSeriesDetails> getSeriesDetailsProvider;

  private final Provider<GetEpisodeDetails> getEpisodeDetailsProvider;

  private final Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider;

  private final Provider<OriginsPlaybackSessionManager> sessionManagerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider;

  private final Provider<OriginsPremiumCardConfigProvider> originsPremiumCardConfigProvider;

  /**
   * The constructor is private, so instances come only from create(), which takes its parameters
   * in this same order.
   */
  private DetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPinnedComments> getPinnedCommentsProvider,
      Provider<GetSeriesDetails> getSeriesDetailsProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumCardConfigProvider> originsPremiumCardConfigProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPinnedCommentsProvider = getPinnedCommentsProvider;
    this.getSeriesDetailsProvider = getSeriesDetailsProvider;
    this.getEpisodeDetailsProvider = getEpisodeDetailsProvider;
    this.observeSeriesWatchProgressProvider = observeSeriesWatchProgressProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.originsPaywallPriceProvider = originsPaywallPriceProvider;
    this.originsPremiumCardConfigProvider = originsPremiumCardConfigProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Java evaluates these calls left to right, from the saved state handle through the premium
    // card config provider. If any provider throws, the providers after it are never called and no
    // view model is created. Adding a dependency means adding a field, a constructor parameter, a
    // create() parameter, a newInstance parameter, and a call here, all in the same position.
    return newInstance(savedStateHandleProvider.get(), getPinnedCommentsProvider.get(), getSeriesDetailsProvider.get(), getEpisodeDetailsProvider.get(), observeSeriesWatchProgressProvider.get(), sessionManagerProvider.get(), premiumStatusProvider.get(), originsPaywallPriceProvider.get(), originsPremiumCardConfigProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static DetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPinnedComments> getPinnedCommentsProvider,
      Provider<GetSeriesDetails> getSeriesDetailsProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumCardConfigProvider> originsPremiumCardConfigProvider) {
    return new DetailsViewModel_Factory(savedStateHandleProvider, getPinnedCommentsProvider, getSeriesDetailsProvider, getEpisodeDetailsProvider, observeSeriesWatchProgressProvider, sessionManagerProvider, premiumStatusProvider, originsPaywallPriceProvider, originsPremiumCardConfigProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, skipping the providers.
   * Nothing is cached, so each call creates a separate instance.
   */
  public static DetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPinnedComments getPinnedComments, GetSeriesDetails getSeriesDetails,
      GetEpisodeDetails getEpisodeDetails, ObserveSeriesWatchProgress observeSeriesWatchProgress,
      OriginsPlaybackSessionManager sessionManager, PremiumStatusProvider premiumStatusProvider,
      OriginsPaywallPriceProvider originsPaywallPriceProvider,
      OriginsPremiumCardConfigProvider originsPremiumCardConfigProvider) {
    return new DetailsViewModel(savedStateHandle, getPinnedComments, getSeriesDetails, getEpisodeDetails, observeSeriesWatchProgress, sessionManager, premiumStatusProvider, originsPaywallPriceProvider, originsPremiumCardConfigProvider);
  }
}
