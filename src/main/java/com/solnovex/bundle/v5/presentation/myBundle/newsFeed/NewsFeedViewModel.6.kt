package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.interactor.AdsInteractor
import com.solnovex.bundle.v5.domain.model.AdsConfig
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.asMastheadUIState
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.generators.getReadableHTMLContentForMyBundle
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsMasthead
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import com.solnovex.core.navigation.DeepLinkUrl
import com.google.android.gms.ads.AdSize
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted interestModel: Interest,
    @Assisted feedType: NewsFeedProviderType,
    @Assisted navigationSourceType: NewsFeedNavigationSourceType,
    private val adsInteractor: AdsInteractor,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val bundleAdManager: BundleAdManager,
) : ViewModel() {

    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.NewsFeed
    }

    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }

    var interestModel: Interest = interestModel
        private set

    private var injectedForYouCount = 0

    private var newsFeedPagingManager = NewsFeedPagingManager(interestModel)

    /**
     * The initial screen title is the interest's category name.
     */
    private val _uiState = MutableStateFlow(NewsFeedUIState(screen = interestModel.categoryName))

    /**
     * A buffer of one lets tryEmit from non-suspending code succeed while a collector is still
     * busy. Without it, tryEmit would fail whenever any collector is subscribed.
     */
    private val _navigationEvents = MutableSharedFlow<NewsFeedNavigationEvent>(extraBufferCapacity = 1)

    private var pendingForYou = ArrayDeque<NewsFeedItemModel>()

    suspend fun fetchPrimeContent(): PopularAd? {
        // Premium users never get prime content, and a failed fetch also yields null.
        if (premiumStatusProvider.isPremium()) return null
        return runCatching { adsInteractor.fetchPrimeContent(interestModel.id) }.getOrNull()
    }

    private fun filterExistingLabeledNewsIds(newsItems: List<NewsFeedItemModel>) {
        // Ids build up across calls, and duplicates are kept.
        existingLabeledRssDataIds += newsItems.filter { it.isMostRead }.map { it.rssDataId }
    }

    private var existingLabeledRssDataIds = emptyList<String>()

    private fun getNativeAdUnitId(): String {
        // Any mode other than LIST uses the grid ad unit.
        return if (_uiState.value.newsViewMode == NewsAppearanceType.LIST) {
            AdsConfig.default.adManagerListNativeAdUnit
        } else {
            AdsConfig.default.adManagerGridNativeAdUnit
        }
    }

    private fun injectPendingForYou(cells: MutableList<NewsFeedComponentsCellType>) {
        val existingIds = cells.map { it.id }.toSet()
        // Drop pending items whose News cell id is already in the feed, so a story is never shown
        // twice.
        pendingForYou.removeAll { NewsFeedComponentsCellType.News(it).id in existingIds }

        // Each FOR_YOU_INDEXES slot is used once, in order, across calls, because
        // injectedForYouCount is never reset. Each insert shifts later cells, so later indexes
        // count the items already added.
        while (injectedForYouCount < FOR_YOU_INDEXES.size && pendingForYou.isNotEmpty()) {
            val position = FOR_YOU_INDEXES[injectedForYouCount]
            // If the list is too short for the next slot, stop and keep the rest pending for a
            // later call with more cells.
            if (cells.size <= position) break
            cells.add(
                position,
                NewsFeedComponentsCellType.News(pendingForYou.removeFirst().copy(isMostRead = true))
            )
            injectedForYouCount++
        }
    }

    private val adSlotMutex = Mutex()

    // Serializes ad slot placement so concurrent loads don't interleave
    private suspend fun insertAdItems(isAppend: Boolean) = adSlotMutex.withLock {
        placeAdItems(isAppend)
    }

    // ---------------------------------------------------------------------------
    // Ad loading
    // ---------------------------------------------------------------------------

    private fun loadLiveBanner() {
        // The live banner is requested only when header ads are enabled and the user is not
        // premium.
        if (newsFeedPagingManager.isHeaderAdsEnabled() && !premiumStatusProvider.isPremium()) {
            bundleAdManager.getLiveBannerAd(LiveBannerType.MY_BUNDLE) { ad ->
                _uiState.update { it.copy(liveBannerAd = ad) }
            }
        }
    }

    private fun loadMastheadAds() {
        if (premiumStatusProvider.isPremium() || !newsFeedPagingManager.isHeaderAdsEnabled()) return

        viewModelScope.launch {
            // A failed fetch counts the same as empty content and falls through to the banner.
            runCatching {
                adsInteractor.fetchMasthead(
                    mastheadBftType(),
                    interestModel.id
                )
            }.getOrNull()?.let { data ->
                if (!data.content.isNullOrEmpty()) {
                    val mastheadData = data.copy(
                        content = getReadableHTMLContentForMyBundle(data.content ?: "")
                    )

                    // Returning from the launch skips the banner fallback below.
                    return@launch _uiState.update {
                        it.copy(
                            adsMastHeadModel = mastheadData.asMastheadUIState(),
                            adView = null
                        )
                    }
                }
            }

            // No usable masthead content: fall back to a banner ad view
            val adView = bundleAdManager.createAdView(
                adType = AdBannerType.MASTHEAD,
                adSize = AdSize(350, 80)
            )

            // Only one masthead form is kept: the model is cleared whenever the banner view is
            // set.
            _uiState.update {
                it.copy(
                    adsMastHeadModel = null,
                    adView = adView
                )
            }
        }
    }

    private fun mastheadBftType(): MastheadType =
        if (interestModel.isInterestAll) MastheadType.ALL else MastheadType.MY_BUNDLE

    // ---------------------------------------------------------------------------
    // Events
    // ---------------------------------------------------------------------------

    private fun mastheadEventInfo() = EventsOpenPanelAdsMasthead.EventInfo(
        previousScreenName = EventInfo.screenName,
        component = EventsComponentType.Pager,
        mode = eventItemType,
        mastheadId = _uiState.value.adsMastHeadModel?.id?.toString()
    )

    /**
     * Matches the ad unit choice: any mode other than LIST reports as grid.
     */
    private fun nativeAdComponentType(): EventsComponentType =
        if (_uiState.value.newsViewMode == NewsAppearanceType.LIST) {
            EventsComponentType.FeedList
        } else {
            EventsComponentType.FeedGrid
        }

    private fun navigateToAnnouncementDetail(model: NewsDetailData) {
        // The tryEmit result is ignored, so the event is lost when the buffer is full.
        _navigationEvents.tryEmit(NewsFeedNavigationEvent.Navigate(News.Detail.passArguments(data = model)))
    }

    private fun navigateToAnnouncementDetail(it: DeepLinkUrl) {
        _navigationEvents.tryEmit(NewsFeedNavigationEvent.DeepLink(deepLinkUrl = it))
    }
}
