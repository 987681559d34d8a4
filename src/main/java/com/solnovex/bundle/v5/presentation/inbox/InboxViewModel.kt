/*
 * Drives the inbox screen: it loads today's and the previous day's inbox items, then pages back
 * one day at a time, and it also manages banner ads keyed by list index and sends analytics
 * events. Screen state lives in _uiState, which holds the items and the loading, refreshing and
 * paging flags; currentDate is the cursor for the next older day to fetch. The initial load sets
 * currentDate, probeOlderDays moves it back, and refresh can reset it. init requests the live
 * banner ad and starts the first load, and loadNextPage does nothing until currentDate is set and
 * no load, refresh or page is running. Ad views are created around the index the screen reports
 * and destroyed once they fall out of that range or on ON_DESTROY.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.model.Day
import com.solnovex.bundle.v5.domain.model.getPreviousDay
import com.solnovex.bundle.v5.domain.model.toDay
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.domain.useCase.notification.GetInboxItemsOfGivenDay
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsBanner
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.user.InterestManager
import com.google.android.gms.ads.AdView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InboxViewModel @Inject constructor(
    private val getInboxItemsOfGivenDay: GetInboxItemsOfGivenDay,
    private val newsDetailRepository: NewsDetailRepository,
    private val localePreferences: LocalePreferences,
    private val interestManager: InterestManager,
    private val bundleAdManager: BundleAdManager
) : ViewModel() {

    /**
     * Holds the merged items of today and the previous day, plus the day from which paging
     * continues.
     */
    class InitialPage(val items: List<InboxItemUiState>, val nextDate: Day)

    private val _uiState = MutableStateFlow(InboxUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Stays null until an initial load succeeds, and loadNextPage refuses to run while it is null.
     */
    private var currentDate: Day? = null
    /**
     * Kept so that a refresh can cancel a page load that is still running.
     */
    private var pagingJob: Job? = null

    /**
     * Ad views keyed by their list index in the inbox.
     */
    private val _adViews = MutableStateFlow(emptyMap<Int, AdView>())
    val adViews = _adViews.asStateFlow()
    /**
     * Indexes whose request has started or finished; this stops duplicate requests and lets a
     * late-loading ad see that its index was pruned.
     */
    private val attemptedAdIndexes = LinkedHashSet<Int>()

    init {
        fetchNativeCustomAd()
        onLoad()
    }

    private fun fetchNativeCustomAd() {
        // Whatever ad the manager hands back is stored in the UI state for the banner slot.
        bundleAdManager.getLiveBannerAd(LiveBannerType.INBOX) { ad ->
            _uiState.update { currentState ->
                currentState.copy(liveBannerAd = ad)
            }
        }
    }

    /**
     * Keeps the existing order and appends only new items whose id is not already listed; for
     * example, ids [a, b] plus [b, c] give [a, b, c]. Duplicates inside newItems itself are not
     * removed here.
     */
    private fun appendDistinct(
        existing: List<InboxItemUiState>,
        newItems: List<InboxItemUiState>
    ): PersistentList<InboxItemUiState> {
        val seen = existing.mapTo(HashSet()) { it.id }
        return (existing + newItems.filter { it.id !in seen }).toPersistentList()
    }

    /**
     * Collects the rss id of each news item and of every news entry inside a daily summary, then
     * prefetches details on the IO dispatcher without waiting for the result.
     */
    private fun beginPrefetching(items: List<InboxItemUiState>) {
        if (items.isEmpty()) return
        val rssIds = items.flatMap { item ->
            when (item) {
                is InboxItemUiState.News -> listOf(item.rssId)
                is InboxItemUiState.DailySummary -> item.news.map { it.rssId }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            newsDetailRepository.prefetchNewsDetails(rssIds)
        }
    }

    /**
     * The event value is the day's string converted by toInboxRequestDate.
     */
    internal fun trackPageImpression(day: Day) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.Inbox,
                label = "page_number",
                value = day.dayString.toInboxRequestDate()
            )
        )
    }

    /**
     * The date uses the stored region code. Both days are fetched at once, and a failure in either
     * one makes the whole result null because of getOrThrow. The next paging date is two days
     * before today.
     */
    private suspend fun loadInitialPage(): InitialPage? {
        val today = Date()
        val todayDay = today.toDay(countryCode = regionCode())
        val previousDay = todayDay.getPreviousDay()

        return try {
            coroutineScope {
                val todayInbox = async<InboxDayItems> { getInboxItemsOfGivenDay(todayDay.dayString).getOrThrow() }
                val previousInbox = async<InboxDayItems> { getInboxItemsOfGivenDay(previousDay.dayString).getOrThrow() }
                val todayItems = todayInbox.await()
                val previousItems = previousInbox.await()

                // Impressions are tracked only for days that returned items.
                if (todayItems.items.isNotEmpty()) trackPageImpression(todayDay)
                if (previousItems.items.isNotEmpty()) trackPageImpression(previousDay)

                // Today's items come first, and on a duplicate id the first copy wins.
                val combined = (todayItems.items + previousItems.items).distinctBy { it.id }
                beginPrefetching(combined)
                InitialPage(
                    items = combined,
                    nextDate = previousDay.getPreviousDay()
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so that scope cancellation is not turned into a null, empty result.
            throw exception
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Shows the loading state. A failed load shows the empty state. If both days loaded but held
     * no items, it probes older days from nextDate; for example, with today and yesterday empty it
     * tries up to seven days starting two days ago.
     */
    private suspend fun loadInitialPageForShimmer() {
        _uiState.update { it.copy(isLoading = true, isEmpty = false) }
        val page = loadInitialPage()
        if (page == null) {
            _uiState.update { it.copy(isLoading = false, isEmpty = true) }
            return
        }

        // Set before probing because probeOlderDays reads and advances this cursor.
        currentDate = page.nextDate
        val initialItems = page.items.ifEmpty {
            probeOlderDays()
        }
        if (initialItems.isEmpty()) {
            _uiState.update { it.copy(isLoading = false, isEmpty = true) }
            return
        }

        _uiState.update {
            it.copy(
                items = initialItems.toPersistentList(),
                isLoading = false,
                isEmpty = false
            )
        }
    }

    fun loadInitialPageForShimmerAsync() {
        viewModelScope.launch { loadInitialPageForShimmer() }
    }

    /**
     * The refresh event is sent even when a refresh is already running. Paging is cancelled and
     * isPaging is cleared here, because the cancelled job never clears it itself.
     */
    fun loadInitialPageForRefresh() {
        sendPulledToRefreshEvent()
        if (_uiState.value.isRefreshing) return
        viewModelScope.launch {
            pagingJob?.cancel()
            _uiState.update { it.copy(isRefreshing = true, isPaging = false) }
            try {
                // Waits 500 ms before loading.
                delay(REFRESH_SETTLE_MS)
                loadInitialPage()?.let { page ->
                    val firstNewId = page.items.firstOrNull()?.rssId
                    val firstCurrentId = _uiState.value.items.firstOrNull()?.rssId
                    // The list and cursor are replaced only when the new first item differs from
                    // the current first one. An empty or failed load, or an unchanged top item,
                    // leaves everything as it was.
                    if (firstNewId != null && firstNewId != firstCurrentId) {
                        currentDate = page.nextDate
                        _uiState.update {
                            it.copy(
                                items = page.items.toPersistentList(),
                                isEmpty = false,
                                hasNewItems = true
                            )
                        }
                    }
                }
            } finally {
                // Runs even on failure or cancellation, so the refresh flag can never stay set.
                _uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    fun loadNextPage() {
        val state = _uiState.value
        // Only one load of any kind runs at a time; a second call while one is in progress is
        // ignored.
        if (currentDate == null || state.isLoading || state.isRefreshing || state.isPaging) {
            return
        }
        _uiState.update { it.copy(isPaging = true) }
        pagingJob = viewModelScope.launch {
            val next = probeOlderDays()
            _uiState.update { existingState ->
                existingState.copy(
                    items = appendDistinct(existingState.items, next),
                    isPaging = false
                )
            }
        }
    }

    /**
     * Tries up to MAX_LOAD_MORE_ATTEMPTS days, starting at currentDate and going back, and a
     * failed fetch counts as an empty day. For example, with currentDate D, and D and D-1 empty
     * while D-2 has items, it returns D-2's items and leaves the cursor at D-3.
     */
    private suspend fun probeOlderDays(): List<InboxItemUiState> {
        var day = currentDate ?: return emptyList()
        repeat(MAX_LOAD_MORE_ATTEMPTS) {
            val inbox = getInboxItemsOfGivenDay(day.dayString).getOrNull()
            val items = inbox?.items
            if (!items.isNullOrEmpty()) {
                trackPageImpression(day)
                currentDate = day.getPreviousDay()
                return items.distinctBy { it.id }
            }
            day = day.getPreviousDay()
        }
        // After seven empty days the cursor sits seven days back, so the next call continues
        // further into the past instead of retrying the same days.
        currentDate = day
        _uiState.update { it.copy(hasNewItems = false) }
        return emptyList()
    }

    /**
     * Uses the first region value emitted, or the default region when none is stored.
     */
    private suspend fun regionCode(): String =
        localePreferences.region.firstOrNull()?.code ?: RegionInfo.DEFAULT.code

    /**
     * True for multiples of AD_STEP except 0, i.e. 5, 10, 15, and so on.
     */
    fun isAdIndex(index: Int): Boolean = index % AD_STEP == 0 && index != 0

    /**
     * Candidates are index plus k times step, for k from -radius to radius, and only non-negative
     * ad indexes are kept. With index 10, step 5 and radius 3 the candidates are -5 to 25, which
     * leaves {5, 10, 15, 20, 25}.
     */
    fun prefetchAndPruneAds(index: Int, step: Int = AD_STEP, radius: Int = AD_PREFETCH_RADIUS) {
        val prefetch = (-radius..radius).map { index + (it * step) }
            .filter { candidate -> candidate >= 0 && isAdIndex(candidate) }
            .toSet()

        prefetch.forEach { requestAdIfNeeded(it) }

        // Any held ad view outside the wanted set is destroyed and dropped.
        val toDestroy = _adViews.value.keys.filter { it !in prefetch }
        if (toDestroy.isEmpty()) return

        toDestroy.forEach { _adViews.value[it]?.destroy() }
        _adViews.update { it - toDestroy.toSet() }
        // Clearing these indexes lets them be requested again later, and it makes a request still
        // loading for them discard its ad.
        attemptedAdIndexes.removeAll(toDestroy.toSet())
    }

    private fun requestAdIfNeeded(index: Int) {
        // add returns false for an index already tried. If createAdView returns null, the index
        // stays marked, so it is not retried until it is pruned.
        if (!attemptedAdIndexes.add(index)) return
        viewModelScope.launch {
            val ad = bundleAdManager.createAdView(AdBannerType.INBOX) ?: return@launch
            // The index may have been pruned or filled while the ad was loading.
            if (index !in attemptedAdIndexes || index in _adViews.value) {
                ad.destroy()
                return@launch
            }
            _adViews.update { it + (index to ad) }
        }
    }

    /**
     * Forwards pause, resume and destroy to every held ad view. Other events are ignored.
     */
    fun handleAdLifecycle(event: Lifecycle.Event) {
        _adViews.value.values.forEach { ad ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> ad.pause()
                Lifecycle.Event.ON_RESUME -> ad.resume()
                Lifecycle.Event.ON_DESTROY -> ad.destroy()
                else -> {}
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing both collections lets ads be requested again if the list is shown later.
            _adViews.value = emptyMap()
            attemptedAdIndexes.clear()
        }
    }

    /**
     * The click is tracked before the lookup, so unknown channel ids are tracked too. The result
     * is null when no channel in interestManager.allChannels has this id.
     */
    fun channelRoute(channelId: Int): String? {
        Events.track(
            EventsOpenPanel().clickChannel(
                screenName = EventsScreenName.Inbox,
                itemId = channelId.toString()
            )
        )

        val item = interestManager.allChannels.firstOrNull { it.id == channelId } ?: return null
        return NewsNavigator.newsFeedRoute(
            channelId = item.id,
            categoryId = item.categoryId,
            title = item.name,
            from = NewsFeedNavigationSourceType.Inbox
        )
    }

    /**
     * Also called from init, so every call starts another initial load with the shimmer.
     */
    fun onLoad() {
        loadInitialPageForShimmerAsync()
    }

    private fun sendPulledToRefreshEvent() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Inbox,
                label = "pull_to_refresh"
            )
        )
    }

    fun sendOpenPanelBannerImpression(adView: AdView, index: Int) {
        Events.track(
            EventsOpenPanelAdsBanner().impression(
                screenName = EventsScreenName.Inbox,
                adUnitId = adView.adUnitId,
                itemIndex = index.toString()
            )
        )
    }

    fun sendOpenPanelNotificationClick(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                EventsScreenName.Inbox,
                null,
                null,
                EventsOpenPanelNews.ItemType.LIST_CARD,
                rssDataId,
                index.toString()
            )
        )
    }

    fun sendOpenPanelDigestImpression(requestDate: String) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.Inbox,
                componentType = EventsComponentType.DailyDigest,
                value = requestDate
            )
        )
    }

    fun sendOpenPanelDigestNewsImpression(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().impression(
                EventsScreenName.Inbox,
                EventsComponentType.DailyDigest,
                null,
                EventsOpenPanelNews.ItemType.LIST_CARD,
                rssDataId,
                index.toString()
            )
        )
    }

    fun sendOpenPanelDigestNewsClick(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                EventsScreenName.Inbox,
                EventsComponentType.DailyDigest,
                null,
                EventsOpenPanelNews.ItemType.LIST_CARD,
                rssDataId,
                index.toString()
            )
        )
    }

    fun sendOpenPanelDigestSeeAll(requestDate: String) {
        Events.track(
            EventsOpenPanel().clickAll(
                screenName = EventsScreenName.Inbox,
                componentType = EventsComponentType.DailyDigest,
                value = requestDate
            )
        )
    }

    fun sendOpenPanelLiveBannerEvent(ad: LiveBannerAd, adUnitId: String, isClick: Boolean) {
        // The content type depends on which LiveBannerAd subtype is shown.
        val contentType = when (ad) {
            is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
            is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
        }

        val event = EventsOpenPanelAdsNative()
        // The same event object builds either a click or an impression, depending on isClick.
        Events.track(
            if (isClick) {
                event.click(
                    screenName = EventsScreenName.Inbox,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitId
                )
            } else {
                event.impression(
                    screenName = EventsScreenName.Inbox,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitId
                )
            }
        )
    }

    /**
     * A double tap is always reported with item index "0".
     */
    fun sendOpenPanelDoubleTap() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Inbox,
                label = "double_tap",
                itemIndex = "0"
            )
        )
    }

    companion object {
        /**
         * Public value that is also the default step for prefetchAndPruneAds.
         */
        const val AD_STEP = 5

        private const val AD_PREFETCH_RADIUS = 3
        /**
         * Number of days probeOlderDays checks in one call before it gives up.
         */
        private const val MAX_LOAD_MORE_ATTEMPTS = 7
        private const val REFRESH_SETTLE_MS = 500L
    }
}
