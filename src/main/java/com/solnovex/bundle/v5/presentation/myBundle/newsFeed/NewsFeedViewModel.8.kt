package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.interactor.NewsFeedInteractor
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsHouse
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.PopularContent
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private val feedType: NewsFeedProviderType,
    @Assisted navigationSourceType: NewsFeedNavigationSourceType,
    private val newsFeedInteractor: NewsFeedInteractor,
    private val interestManager: InterestManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val feedNativeAdPool: FeedNativeAdPool,
    @ApplicationContext private val context: Context,
    @Assisted
    private var interestModel: Interest,
    private var newsFeedPagingManager: NewsFeedPagingManager,
    private val _uiState: MutableStateFlow<NewsFeedUIState>,
    private val adsIdMap: MutableMap<Int, UUID>
) : ViewModel() {
    private var settledItemCount: Int = 0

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

    private fun releaseAdSlots() {
        // Reads the ids from the map before clearing it. Clearing first would release nothing.
        feedNativeAdPool.release(adIds = adsIdMap.values.toList())
        adsIdMap.clear()
        // Reset along with the ad slots, so counting starts again from an empty feed.
        settledItemCount = 0
    }

    private fun reloadAllFeedOnInterestChange() {
        // Only the "all" interest feed reloads on selection changes. Content search is excluded.
        if (feedType.isContentSearch() || !interestModel.isInterestAll()) return

        observeSelectedInterestChanges()
            .onEach {
                // Bumping the change id lets the UI see a refresh before the feed is fetched
                // again.
                _uiState.update {
                    it.copy(
                        pullToRefreshChangeId = it.pullToRefreshChangeId + 1
                    )
                }
                fetchInitialNews()
            }.launchIn(viewModelScope)
    }

    private fun trackLiveBanner(isClick: Boolean) {
        val type = when (_uiState.value.liveBannerModel) {
            is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
            is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
            // Without a banner in state, no event is tracked.
            null -> return
        }

        val adUnitId = LiveBannerType.MY_BUNDLE.adUnitID(context = context)
        val eventsOpenPanelModule = EventsOpenPanelAdsNative()

        when (isClick) {
            true -> eventsOpenPanelModule.click(
                screen = EventInfo.screenName,
                componentType = EventsComponentType.LiveBanner,
                contentType = type,
                from = getEventItemType(),
                where = adUnitId,
            )

            false -> eventsOpenPanelModule.impression(
                screen = EventInfo.screenName,
                componentType = EventsComponentType.LiveBanner,
                contentType = type,
                from = getEventItemType(),
                where = adUnitId,
            )
        }.run {
            Events.track(this)
        }
    }

    private fun updatePopularArea(
        adsPopularArea: PopularNews?,
        ad: PopularAd?
    ) {
        // A null popular area leaves the current state untouched rather than clearing it.
        adsPopularArea ?: return

        val items =
            adsPopularArea
                .items
                .filterIsInstance<PopularContent.News>()
                .map { article -> PopularAreaItemModel.from(article = article) }
                .toMutableList()
        ad?.let {
            // Clamps the ad's position into 0..items.size, so it can also go at the end. With 3
            // news items, orderIndex 7 inserts at 3 and -2 inserts at 0.
            val indexToInsert = it.orderIndex.coerceIn(minimumValue = 0, maximumValue = items.size)
            val adItem = PopularAreaItemModel.from(
                ad = ad,
            )
            items.add(indexToInsert, adItem)
        }

        val item =
            PopularAreaModel(
                title = adsPopularArea.title,
                items = items.toImmutableList()
            )

        // Clears the popular area when the list is empty. If an ad was added, the list is never
        // empty.
        _uiState.update { it.copy(popularArea = item.takeIf { items.isNotEmpty() } ) }
    }

    // Waits at most 800 ms for the live banner before going on.
    private suspend fun waitForLiveBannerOrTimeout() {
        // Returns at once when header ads are off or the user is premium, so there is no wait.
        if (!newsFeedPagingManager.isHeaderAdsEnabled() || premiumStatusProvider.isPremium()) return

        // A timeout yields null instead of throwing, so the caller goes on either way. If the
        // state already holds a banner, this resumes immediately.
        withTimeoutOrNull(800) {
            _uiState
                .first { it.liveBannerModel != null }
        }
    }

    @Suppress("unused")
    fun addToMyBundleButtonClicked() {
        // Branches on the paging manager's feed type, not on the feedType given to the
        // constructor.
        when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Category,
            NewsFeedProviderType.Interest -> {
                interestManager.addInterest(interestModel.id)
                // The local copy is updated so the button state computed below sees the bookmark.
                interestModel =
                    interestModel.copy(
                        isBookmarked = true
                    )
            }

            is NewsFeedProviderType.ContentSearch -> Unit

            NewsFeedProviderType.Channel -> {
                // A channel feed with no channels returns before the UI state is touched.
                val channel = interestModel.channels.firstOrNull() ?: return
                interestManager.addChannel(channel.id)

                // Only the first channel is marked, matching the one that was added.
                val updatedChannels =
                    interestModel.channels.mapIndexed { index, it ->
                        if (index == 0) {
                            it.copy(
                                isBookmarked = true
                            )
                        } else {
                            it
                        }
                    }

                interestModel =
                    interestModel.copy(
                        channels = updatedChannels.toImmutableList()
                    )
            }
        }

        _uiState.update {
            it.copy(
                isAddToMyBundleButtonEnabled = isAddToMyBundleButtonEnabled()
            )
        }
    }

    @Suppress("unused")
    fun announcementAppeared(announcement: AnnouncementDataModel) {
        Events.track(
            EventsOpenPanelAdsHouse().impression(
                screen = EventInfo.screenName,
                componentType = EventsComponentType.Pager,
                contentType = "announcement",
                from = getEventItemType(),
                where = announcement.rssDataId ?: "empty"
            )
        )
    }

    @Suppress("unused")
    fun announcementClicked(announcement: AnnouncementDataModel) {
        // Navigation happens before the click event is tracked.
        navigateToAnnouncementDetail(announcement)
        Events.track(
            EventsOpenPanelAdsHouse().click(
                screen = EventInfo.screenName,
                componentType = EventsComponentType.Pager,
                contentType = "announcement",
                from = getEventItemType(),
                where = announcement.rssDataId ?: "empty"
            )
        )
    }

    @Suppress("unused")
    suspend fun fetchFollowersCount(): Int? {
        // Only channel feeds have a follower count. Every other type yields null.
        return when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Channel -> {
                val channel = interestModel.channels.firstOrNull() ?: return null
                // Any failure or a non-numeric count gives null instead of an error.
                runCatching { newsFeedInteractor.fetchFollowersCount(channel.id) }
                    .getOrNull()
                    ?.toIntOrNull()
            }

            else -> null
        }
    }

}
