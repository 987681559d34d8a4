package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.model.CategoryInfo
import com.solnovex.bundle.v5.domain.useCase.readNews.SaveToReadNews
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.handleAnnouncementClick
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.ads.FeedNativeAdPool
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = NewsFeedViewModel.Factory::class)
class NewsFeedViewModel @AssistedInject constructor(
    @Assisted private var interestModel: Interest,
    @Assisted private val navigationSourceType: NewsFeedNavigationSourceType,
    @Assisted feedType: NewsFeedProviderType,
    private val saveToReadNews: SaveToReadNews,
    private val feedNativeAdPool: FeedNativeAdPool,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            interestModel: Interest,
            feedType: NewsFeedProviderType,
            navigationSourceType: NewsFeedNavigationSourceType
        ): NewsFeedViewModel
    }

    fun homeDoubleTapped(isAtTop: Boolean) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                action = "double_tap",
                item = eventItemType,
                additionalInfo = if (isAtTop) "1" else "0",
            )
        )
    }

    private var newsFeedPagingManager: NewsFeedPagingManager = NewsFeedPagingManager(
        feedType = feedType
    )

    private val _uiState: MutableStateFlow<NewsFeedUIState> = MutableStateFlow(NewsFeedUIState())
    val uiState: StateFlow<NewsFeedUIState> = _uiState.asStateFlow()

    /**
     * Has no replay, so events emitted while nothing collects are not kept for a later collector.
     */
    private val _navigationEvents = MutableSharedFlow<NewsFeedNavigationEvent>()

    private var news: List<NewsFeedComponentsCellType> = emptyList()

    val isAddToMyBundleButtonEnabled: Boolean
        get() = when (newsFeedPagingManager.newsFeedType) {
            NewsFeedProviderType.Channel -> {
                // With no channels, firstOrNull() is null, which is not true, so the button stays
                // enabled.
                interestModel.channels.firstOrNull()?.selected != true
            }

            NewsFeedProviderType.Category -> {
                !interestModel.selected
            }

            NewsFeedProviderType.Interest -> {
                !interestModel.selected
            }

            is NewsFeedProviderType.ContentSearch -> {
                // Content search never offers the button.
                false
            }
        }

    fun liveBannerAppeared() = trackLiveBanner(false)
    fun liveBannerClicked() = trackLiveBanner(true)

    fun mastheadAppeared() =
        Events.track(EventsOpenPanel().ads.masthead.impression(mastheadEventInfo()))

    fun mastheadClicked() = Events.track(EventsOpenPanel().ads.masthead.click(mastheadEventInfo()))

    fun mastheadBannerEvent(adUnitId: String, isClick: Boolean) {
        Events.track(
            if (isClick) {
                EventsOpenPanel().ads.banner.click(
                    screenName = EventInfo.screenName,
                    itemType = eventItemType,
                    itemId = adUnitId,
                )
            } else {
                EventsOpenPanel().ads.banner.impression(
                    screenName = EventInfo.screenName,
                    itemType = eventItemType,
                    itemId = adUnitId,
                )
            }
        )
    }

    fun nativeAdAppeared(slotId: UUID, ad: FeedNativeAd) {
        // The pool records the impression for this slot before the analytics event is sent.
        feedNativeAdPool.recordImpression(slotId = slotId)
        Events.track(
            EventsOpenPanelAdsNative().impression(
                screenName = EventInfo.screenName,
                component = nativeAdComponentType(),
                contentType = ad.getOpenPanelContentType(),
                itemType = eventItemType,
                itemId = nativeAdUnitId,
            )
        )
    }

    fun nativeAdClicked(ad: FeedNativeAd) {
        // Only CustomFormat ads send a click event; all other formats are ignored here.
        when (ad) {
            is FeedNativeAd.CustomFormat -> Events.track(
                EventsOpenPanelAdsNative().click(
                    screenName = EventInfo.screenName,
                    component = nativeAdComponentType(),
                    contentType = ad.getOpenPanelContentType(),
                    itemType = eventItemType,
                    itemId = nativeAdUnitId,
                )
            )

            else -> {}
        }
    }

    fun navigateToAnnouncementDetail(announcement: AnnouncementDataModel) {
        announcement.handleAnnouncementClick(
            onExternalLinkClick = { openUrlInApp(it) },
            onInternalLinkClick = {
                _navigationEvents.tryEmit(NewsFeedNavigationEvent.OpenAnnouncementDetail(it))
            }
        )
    }

    fun navigateToNewsDetail(rssId: String, isTranslatedNews: Boolean) {
        // An empty id emits nothing. newsClicked still tracks the click and saves the id, because
        // only this method checks it.
        if (rssId.isEmpty()) {
            return
        }

        // Data-class equality: only the MyBundle INTEREST source sends category info. A null
        // categoryId is sent as -1, and every other source sends an empty string.
        val categoryInfo = if (navigationSourceType == NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.INTEREST))
            Utils.toJson(
                CategoryInfo(
                    categoryId = interestModel.categoryId ?: -1,
                    channels = interestModel.channels.map { it.id })
            )
        else
            ""

        _navigationEvents.tryEmit(
            NewsFeedNavigationEvent.Navigate(
                route = News.Detail.passArguments(
                    rssId = rssId,
                    categoryInfo = categoryInfo,
                    fromScreenType = when {
                        // The first match wins, so translated news is tagged TRANSLATED_NEWS
                        // whatever the source. Both a MyBundle CHANNEL source and ChannelList map
                        // to CHANNEL_SOURCE.
                        isTranslatedNews -> FromScreenType.TRANSLATED_NEWS
                        navigationSourceType == NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.CHANNEL) -> FromScreenType.CHANNEL_SOURCE
                        navigationSourceType is NewsFeedNavigationSourceType.ContentStore -> FromScreenType.NEWS_FEED_CONTENT_STORE
                        navigationSourceType is NewsFeedNavigationSourceType.ContentSearch -> FromScreenType.NEWS_FEED_CONTENT_SEARCH
                        navigationSourceType == NewsFeedNavigationSourceType.NewsDetail -> FromScreenType.NEWS_FEED_NEWS_DETAIL
                        navigationSourceType == NewsFeedNavigationSourceType.Inbox -> FromScreenType.NEWS_FEED_INBOX
                        navigationSourceType == NewsFeedNavigationSourceType.ChannelList -> FromScreenType.CHANNEL_SOURCE
                        else -> FromScreenType.MY_BUNDLE
                    },
                    bft = mastheadBftType(),
                    interestId = interestModel.id,
                )
            )
        )
    }

    fun newsClicked(news: NewsFeedItemModel, itemIndex: Int?) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventInfo.screenName,
                component = EventsComponentType.UnTagged(type = eventItemType),
                contentType = news.getOpenPanelContentType(),
                itemType = when (_uiState.value.newsViewMode) {
                    // Any appearance other than LIST is reported as a grid card.
                    NewsAppearanceType.LIST -> EventsOpenPanelNews.ItemType.LIST_CARD
                    else -> EventsOpenPanelNews.ItemType.GRID_CARD
                },
                itemId = news.rssDataId,
                itemIndex = itemIndex?.toString(),
            )
        )

        navigateToNewsDetail(
            rssId = news.rssDataId,
            isTranslatedNews = news.translateNews == true
        )

        // Runs after the navigation event is emitted and is not awaited, so navigation never waits
        // on the save.
        viewModelScope.launch(Dispatchers.IO) {
            saveToReadNews(news.rssDataId)
        }
    }

    public override fun onCleared() {
        // Ad slots are released before the base class clears the scope.
        releaseAdSlots()
        super.onCleared()
    }

    object EventInfo {
        val screenName: EventsScreenName = EventsScreenName.NewsFeed
    }

    private companion object {
        val FOR_YOU_INDEXES: List<Int> = emptyList()
    }

    data class InitialData(
        val news: List<NewsFeedItemModel>,
        val adsPopularArea: PopularNews?,
        val adsAnnouncements: AnnouncementDataModel?,
        val primeContent: PopularAd?,
    )

    fun onFeedAttached() {
        /**
         * Attaching resets only OffScreen. An OnScreen position recorded before attach is kept.
         */
        if (feedVisibility == FeedVisibility.OffScreen) {
            feedVisibility = FeedVisibility.NeverLaidOut
        }
    }

    fun onFeedDetached() {
        feedVisibility = FeedVisibility.OffScreen
    }

    fun onVisibleRangeChanged(lastVisiblePosition: Int) {
        feedVisibility = FeedVisibility.OnScreen(lastVisiblePosition)
    }

    fun onPullToRefresh() {
        // A refresh already in progress is not restarted, and no second pull_to_refresh event is
        // tracked.
        if (_uiState.value.viewState.isRefreshing()) {
            return
        }

        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventInfo.screenName,
                action = "pull_to_refresh",
                item = eventItemType,
            )
        )

        // The refreshing flag is set before the launch, so a second pull during the 500 ms delay
        // is rejected by the check above.
        _uiState.update {
            it.copy(
                viewState = it.viewState.refreshing(isRefreshing = true)
            )
        }

        // Passing feedJobs replaces viewModelScope's job as the parent, so this refresh is
        // cancelled through feedJobs and cancelling viewModelScope alone does not reach it.
        viewModelScope.launch(feedJobs) {
            delay(500L)
            fetchInitialNewsForRefresh()
        }
    }

    fun openUrlInApp(url: String?) {
        // A null or empty url emits nothing.
        if (!url.isNullOrEmpty()) {
            _navigationEvents.tryEmit(NewsFeedNavigationEvent.OpenUrlInApp(url))
        }
    }

    /**
     * Volatile so a write from one thread is seen by reads on others without locking.
     */
    @Volatile
    private var feedVisibility: FeedVisibility = FeedVisibility.NeverLaidOut

    /**
     * A SupervisorJob, so one failing feed coroutine does not cancel its siblings or this parent.
     */
    private val feedJobs: CompletableJob = SupervisorJob()

}
