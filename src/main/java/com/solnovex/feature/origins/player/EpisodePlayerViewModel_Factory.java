/*
 * Builds EpisodePlayerViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and asks each one for a value at the moment get is called. create wraps eleven
 * providers into a factory. get pulls a value from every provider in a fixed order and hands them
 * to newInstance, which calls the view-model constructor directly. Parameter order is the same in
 * create, the private constructor, newInstance and get, so adding or moving a dependency means
 * changing all four together.
 */
package com.solnovex.feature.origins.player;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.datastore.OriginsPaywallPriceProvider;
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider;
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails;
import com.solnovex.core.domain.usecase.origins.GetPinnedComments;
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails;
import com.solnovex.core.domain.usecase.origins.ManageOriginsContentRating;
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchedEpisodeIds;
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get keeps no reference to earlier results, so every call returns a newly constructed view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodePlayerViewModel_Factory implements Factory<EpisodePlayerViewModel> {
   /**
    * Providers are stored rather than their values, so each dependency is resolved again on every
    * get call instead of once when the factory is created.
    */
   private final Provider<SavedStateHandle> savedStateHandleProvider;

   private final Provider<GetSeriesDetails> getSeriesDetailsProvider;

   private final Provider<GetEpisodeDetails> getEpisodeDetailsProvider;

   private final Provider<GetPinnedComments> getPinnedCommentsProvider;

   /**
    * Whether successive view models share a session manager depends on how this provider is bound,
    * not on this class.
    */
   private final Provider<OriginsPlaybackSessionManager> sessionManagerProvider;

   private final Provider<PremiumStatusProvider> premiumStatusProvider;

   private final Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider;

   private final Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider;

   private final Provider<OriginsPremiumCardConfigProvider> originsPremiumCardConfigProvider;

   private final Provider<ObserveSeriesWatchedEpisodeIds> observeSeriesWatchedEpisodeIdsProvider;

   private final Provider<ManageOriginsContentRating> manageOriginsContentRatingProvider;

   /**
    * The constructor is private, so instances come only from create. The providers are stored as
    * given, with no null checks.
    */
   private EpisodePlayerViewModel_Factory(Provider<SavedStateHandle> provider, Provider<GetSeriesDetails> provider2, Provider<GetEpisodeDetails> provider3, Provider<GetPinnedComments> provider4, Provider<OriginsPlaybackSessionManager> provider5, Provider<PremiumStatusProvider> provider6, Provider<OriginsPaywallPriceProvider> provider7, Provider<OriginsPremiumSheetConfigProvider> provider8, Provider<OriginsPremiumCardConfigProvider> provider9, Provider<ObserveSeriesWatchedEpisodeIds> provider10, Provider<ManageOriginsContentRating> provider11) {
        this.savedStateHandleProvider = provider;
        this.getSeriesDetailsProvider = provider2;
        this.getEpisodeDetailsProvider = provider3;
        this.getPinnedCommentsProvider = provider4;
        this.sessionManagerProvider = provider5;
        this.premiumStatusProvider = provider6;
        this.originsPaywallPriceProvider = provider7;
        this.originsPremiumSheetConfigProvider = provider8;
        this.originsPremiumCardConfigProvider = provider9;
        this.observeSeriesWatchedEpisodeIdsProvider = provider10;
        this.manageOriginsContentRatingProvider = provider11;
    }

    /**
     * The eleven providers are matched to the view-model constructor by position, so they must be
     * passed in exactly the listed order.
     */
    public static EpisodePlayerViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<GetSeriesDetails> provider2, Provider<GetEpisodeDetails> provider3, Provider<GetPinnedComments> provider4, Provider<OriginsPlaybackSessionManager> provider5, Provider<PremiumStatusProvider> provider6, Provider<OriginsPaywallPriceProvider> provider7, Provider<OriginsPremiumSheetConfigProvider> provider8, Provider<OriginsPremiumCardConfigProvider> provider9, Provider<ObserveSeriesWatchedEpisodeIds> provider10, Provider<ManageOriginsContentRating> provider11) {
        return new EpisodePlayerViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Skips the providers entirely. A caller that already holds the eleven dependencies can build
     * a view model from them directly.
     */
    public static EpisodePlayerViewModel newInstance(SavedStateHandle savedStateHandle, GetSeriesDetails getSeriesDetails, GetEpisodeDetails getEpisodeDetails, GetPinnedComments getPinnedComments, OriginsPlaybackSessionManager originsPlaybackSessionManager, PremiumStatusProvider premiumStatusProvider, OriginsPaywallPriceProvider originsPaywallPriceProvider, OriginsPremiumSheetConfigProvider originsPremiumSheetConfigProvider, OriginsPremiumCardConfigProvider originsPremiumCardConfigProvider, ObserveSeriesWatchedEpisodeIds observeSeriesWatchedEpisodeIds, ManageOriginsContentRating manageOriginsContentRating) {
        return new EpisodePlayerViewModel(savedStateHandle, getSeriesDetails, getEpisodeDetails, getPinnedComments, originsPlaybackSessionManager, premiumStatusProvider, originsPaywallPriceProvider, originsPremiumSheetConfigProvider, originsPremiumCardConfigProvider, observeSeriesWatchedEpisodeIds, manageOriginsContentRating);
    }

    @Override
    public EpisodePlayerViewModel get() {
        // Providers are called left to right, from the saved-state handle to the rating use case.
        // If one throws, the later providers are never asked and no view model is built.
        return newInstance(this.savedStateHandleProvider.get(), this.getSeriesDetailsProvider.get(), this.getEpisodeDetailsProvider.get(), this.getPinnedCommentsProvider.get(), this.sessionManagerProvider.get(), this.premiumStatusProvider.get(), this.originsPaywallPriceProvider.get(), this.originsPremiumSheetConfigProvider.get(), this.originsPremiumCardConfigProvider.get(), this.observeSeriesWatchedEpisodeIdsProvider.get(), this.manageOriginsContentRatingProvider.get());
    }
}
