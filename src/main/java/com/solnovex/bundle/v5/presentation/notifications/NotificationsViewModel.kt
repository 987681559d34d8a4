/*
 * Drives an inbox screen: it loads notifications day by day for the selected region and language,
 * exposes them as screen state, prefetches news details for loaded items, and reports analytics
 * and banner ads. Every data change goes through _uiState, which uiState maps into
 * InboxScreenUiState and shares eagerly, starting from Loading. Three jobs share the day window
 * and the list: fetchJob fills the first days whenever the region changes, loadMoreJob walks back
 * from bottomDay for older days, and refreshJob re-requests the recent days with checksums of
 * items already shown and then replaces the list. A region change cancels all three before
 * resetting the window, load-more is skipped while any job runs, and refresh waits for the other
 * two. Banner ad views are kept per slot in a separate flow and follow the host lifecycle through
 * handleAdLifecycle.
 */
package com.solnovex.bundle.v5.presentation.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.model.Day
import com.solnovex.bundle.v5.domain.model.getPreviousDaysIncludingSelf
import com.solnovex.bundle.v5.domain.model.isBefore
import com.solnovex.bundle.v5.domain.model.previousDay
import com.solnovex.bundle.v5.domain.model.toDay
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.domain.useCase.notification.GetInboxItemsOfGivenDay
import com.solnovex.bundle.v5.domain.useCase.notification.GetInitialInboxItems
import com.solnovex.bundle.v5.domain.useCase.notification.RefreshInbox
import com.solnovex.bundle.v5.domain.useCase.weather.ShowSearchProvinceBottomSheetUseCase
import com.solnovex.bundle.v5.presentation.common.event.ContentAnalyticsEvent
import com.solnovex.bundle.v5.utils.time.getDateTimeString
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.analytics.BundleAnalyticsHelper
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
import com.google.android.gms.ads.AdView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases, repository, preferences, analytics and ad manager;
 * showImageOnWifiEvent is public and localePreferences internal, so code outside the class can
 * read them.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getInboxItemsOfGivenDay: GetInboxItemsOfGivenDay,
    private val getInitialInboxItems: GetInitialInboxItems,
    private val newsDetailRepository: NewsDetailRepository,
    private val showSearchProvinceBottomSheetUseCase: ShowSearchProvinceBottomSheetUseCase,
    val showImageOnWifiEvent: ShowImageOnWifiEvent,
    private val contentAnalyticsEvent: ContentAnalyticsEvent,
    internal val localePreferences: LocalePreferences,
    private val bundleAnalyticsHelper: BundleAnalyticsHelper,
    private val bundleAdManager: BundleAdManager,
    private val refreshInboxUseCase: RefreshInbox,
) : ViewModel() {

    /**
     * Handles of the latest launched job of each loader; anyJobActive and the region collector
     * read them so loads do not overlap.
     */
    private var fetchJob: Job? = null
    private var refreshJob: Job? = null
    private var loadMoreJob: Job? = null

    /**
     * Set when load-more probes its whole window without finding items, and cleared by a region
     * change or a refresh. It is written on IO coroutines and read by the caller of
     * loadMoreInboxItems, hence Volatile.
     */
    @Volatile
    private var hasReachedEndOfHistory = false

    /**
     * Single source of screen state; update applies copy-based changes atomically, so the IO
     * coroutines below can write to it concurrently.
     */
    private val _uiState = MutableStateFlow(NotificationsViewModelState())
    val uiState: StateFlow<InboxScreenUiState> = _uiState
        .map { it.toInboxUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InboxScreenUiState.Loading)

    /**
     * currentDay is the newest day of the window and bottomDay the oldest day fetched so far,
     * where load-more continues. Both start from the default region and are reset once the stored
     * region is collected.
     */
    @Volatile private var regionCode: String = RegionInfo.DEFAULT.code
    @Volatile private var currentDay: Day = Date().toDay(regionCode)
    @Volatile private var bottomDay: Day = currentDay  // Oldest fetched day
    /**
     * Number of days requested by the initial load and by refresh; the initial load also needs
     * this many failures before it reports an error.
     */
    private val initialDaysToFetchCount: Int = 7
    
    /** Maximum consecutive empty-responding days to probe back before giving up on auto-loading more. */
    private val maxLoadMoreAttempts: Int = 7

    /**
     * Starts the live banner request, the province bottom-sheet subscription and the region-driven
     * inbox load; the last two run in viewModelScope until the ViewModel is cleared.
     */
    init {
        fetchNativeCustomAd()
        subscribeToShowSearchProvinceBottomSheet()
        fetchInitialInboxItems()
    }

    /**
     * True while any loader runs; load-more checks it so it does not extend a list that another
     * job is still filling or about to replace.
     */
    private fun anyJobActive(): Boolean {
        return fetchJob?.isActive == true ||
                refreshJob?.isActive == true ||
                loadMoreJob?.isActive == true
    }
    
    /** Moves bottomDay back when an earlier day is encountered */
    private fun adjustBottomDay(day: Day) {
        // bottomDay changes only when isBefore reports the day as earlier, so day responses
        // arriving in any order leave it at the earliest one seen.
        if (day.isBefore(bottomDay)) {
            bottomDay = day
        }
    }

    /**
     * Append [newItems] (one day's worth) to UI state and kick off detail prefetch.
     */
    private fun appendNotifications(newItems: List<NotificationItemUiState>) {
        // The prefetch runs in its own coroutine and does not delay the state update. An empty
        // list still clears errorMessage and isLoading, so an empty first day also ends loading.
        requestDetailsOfInboxItems(newItems)
        _uiState.update { current ->
            current.copy(
                notifications = current.notifications + newItems,
                errorMessage = null,
                isLoading = false
            )
        }
    }

    /**
     * Takes the first emitted language and falls back to the default language code when the flow
     * completes without a value or the value is null.
     */
    private suspend fun currentLanguageCode(): String =
        localePreferences.getLanguage().firstOrNull()?.code ?: RegionInfo.DEFAULT_LANGUAGE.code

    /**
     * Fetch the initial days and append each day onto the UI state as it arrives.
     * The first appended day flips isLoading=false, and the remaining days
     * are added as they come.
     */
    private fun fetchInitialInboxItems() = viewModelScope.launch(Dispatchers.IO) {
        // Collects the stored region for the life of the ViewModel; distinctUntilChangedBy
        // restarts the load only when the region code changes, not on other changes to the region
        // object.
        localePreferences.getRegion()
            .distinctUntilChangedBy { selectedRegion -> selectedRegion.code }
            .collect { selectedRegion ->
            fetchJob?.cancelAndJoin()
            // Together with the fetchJob cancel above, stops and awaits every loader before the
            // shared day fields and the list are reset, so no old-region job can append after the
            // reset.
            loadMoreJob?.cancelAndJoin()
            refreshJob?.cancelAndJoin()

            regionCode = selectedRegion.code
            currentDay = Date().toDay(regionCode)
            bottomDay = currentDay
            hasReachedEndOfHistory = false
            // Clears the list and sets shouldScrollTop so the screen returns to the top for the
            // new region; isRefreshing is forced off because the refresh job was cancelled above.
            _uiState.update { it.copy(notifications = emptyList(), isLoading = true, isRefreshing = false, shouldScrollTop = true) }

            // Day strings for the initial window, built from currentDay with a count of
            // initialDaysToFetchCount (7).
            val dayStrings = currentDay.getPreviousDaysIncludingSelf(initialDaysToFetchCount)
                .map { it.dayString }

            // errorCount is local to this region change, so failures from a previous region do not
            // count toward the error threshold.
            var errorCount = 0
            // Language is read once per region change; a language change alone does not restart
            // this collector.
            val language = currentLanguageCode()
            // Launched as a separate job so the region collector can cancel it on the next region
            // change; the collector returns to waiting as soon as it is launched.
            fetchJob = viewModelScope.launch(Dispatchers.IO) {
                // Each result is one day's response, and successes append at once, so days appear
                // in the order the use case emits them.
                getInitialInboxItems(dayStrings, regionCode, language).collect { result ->
                    result.onSuccess { dayResponse ->
                        adjustBottomDay(Day(dayResponse.day))
                        if (dayResponse.items.isNotEmpty()) {
                            // Page impressions go out only for days that have items; the empty day
                            // is still appended below so that loading ends.
                            sendOpenPanelPageImpression(Day(dayResponse.day))
                        }
                        appendNotifications(dayResponse.items)
                    }.onFailure { t ->
                        errorCount++
                        if (errorCount == initialDaysToFetchCount) {
                            // The error shows only when failures reach initialDaysToFetchCount:
                            // with seven days requested, six failures and one success set no error
                            // message, and that success has already ended loading.
                            _uiState.update { it.copy(errorMessage = t.message, isLoading = false) }
                        }
                    }
                }
            }
        }
    }

    private fun fetchNativeCustomAd() {
        // The ad manager hands back the live banner through a callback, and it is stored in state
        // so the screen renders it with the list.
        bundleAdManager.getLiveBannerAd(LiveBannerType.INBOX) { ad ->
            _uiState.update { it.copy(ad = ad) }
        }
    }

    private fun requestDetailsOfInboxItems(inboxItems: List<NotificationItemUiState>) = viewModelScope.launch(Dispatchers.IO) {
        if (inboxItems.isEmpty()) return@launch
        // Each item contributes its ids through toRssDataIds, and one prefetch request covers the
        // whole day.
        val allRssIds = inboxItems.flatMap { it.toRssDataIds() }
        newsDetailRepository.prefetchNewsDetails(allRssIds)
    }

    private fun subscribeToShowSearchProvinceBottomSheet() {
        viewModelScope.launch {
            showSearchProvinceBottomSheetUseCase().collect { resource ->
                if(resource is Resource.Success) {
                    // Only Success values change the flag; any other Resource leaves the
                    // bottom-sheet state as it was.
                    _uiState.update { it.copy(showProvinceBottomSheet = resource.data) }
                }
            }
        }
    }

    fun hideWeatherProvinceSelection() {
        // Dismisses locally; a later Success from the use case can show the sheet again.
        _uiState.update { it.copy(showProvinceBottomSheet = false) }
    }

    /**
     * Walks backward day-by-day starting from [bottomDay] until a day with notifications
     * is found (or [maxLoadMoreAttempts] consecutive empty days). Bumps [bottomDay] on
     * the way so the same empty days aren't retried on the next call.
     */
    fun loadMoreInboxItems() {
        // While a loader runs or after the end of history, the call does nothing and isLoadingMore
        // stays untouched.
        if (anyJobActive()) return
        if (hasReachedEndOfHistory) return
        _uiState.update { it.copy(isLoadingMore = true) }
        
        loadMoreJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val language = currentLanguageCode()
                // Worked walk: with bottomDay at D, the loop probes D.previousDay, then the day
                // before that, up to seven steps back; if the third probed day has items, the loop
                // stops with bottomDay on that day.
                var day = bottomDay
                var attempts = 0
                var foundItems = false
                while (attempts < maxLoadMoreAttempts && !foundItems) {
                    day = day.previousDay
                    attempts++
                    val dayResponse = getInboxItemsOfGivenDay(day.dayString, regionCode, language).getOrThrow()
                    // bottomDay advances only after a successful response. A failing day throws
                    // before this line, so the next call probes it again, while days already found
                    // empty are not requested again.
                    bottomDay = day
                    if (dayResponse.items.isNotEmpty()) {
                        sendOpenPanelPageImpression(day)
                        appendNotifications(dayResponse.items)
                        foundItems = true
                    }
                }
                // After seven empty days in a row, load-more stays off until a region change or a
                // refresh clears the flag.
                if (!foundItems) {
                    // Scroll probing exhausted without finding any items in the probed days.
                    hasReachedEndOfHistory = true
                }
            } catch (_: Exception) {
                // Failures only end this load-more attempt.
            }
            // Runs after a find, after exhaustion and after a caught failure, so the load-more
            // indicator clears in each case.
            _uiState.update { it.copy(isLoadingMore = false) }
        }
    }

    fun logNotificationClickedEvent(categoryName: String, title: String, sourceName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the stored region afresh instead of the regionCode field, which this local
            // name shadows.
            val regionCode = localePreferences.getRegion().first().code
            contentAnalyticsEvent.sendTapContentAnalyticEvent(
                pageName = "P_name_inbox",
                categoryName = categoryName,
                regionCode = regionCode,
                contentId = title,
                contentProvider = sourceName
            )
        }
    }

    fun refreshInbox() {
        sendPulledToRefreshEvent()
        // The pull-to-refresh event is tracked on every call, including calls ignored because a
        // refresh is already running.
        if (refreshJob?.isActive == true) return
        
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isRefreshing = true) }
            // Waits for the initial load and any load-more to finish, so their appends land before
            // the list is read for checksums and then replaced.
            fetchJob?.join()
            loadMoreJob?.join()
            hasReachedEndOfHistory = false
            try {
                // The window is recomputed from the current date, so once the day has changed for
                // the region a refresh moves the window forward.
                currentDay = Date().toDay(regionCode)
                val dayStrings = currentDay.getPreviousDaysIncludingSelf(initialDaysToFetchCount)
                    .map { it.dayString }

                // Pair each day with the checksums of the notifications already shown for it
                val periodsWithChecksums = dayStrings.map { dayString ->
                    val checksums = _uiState.value.notifications
                        .filter { it.pubDay == dayString }
                        .map { it.checkSum }
                    // For a day with two shown items the pair is (day, [c1, c2]); a day with
                    // nothing shown pairs with an empty list.
                    dayString to checksums
                }

                val region = regionCode
                val language = currentLanguageCode()
                // getOrThrow sends a failed result to the catch below; a null success is handled
                // next.
                val dayResponses = refreshInboxUseCase.invoke(periodsWithChecksums, region, language).getOrThrow()
                // A null response leaves the list and bottomDay as they are and only clears the
                // error and the refresh indicator.
                if (dayResponses == null) {
                    _uiState.update { it.copy(errorMessage = null, isRefreshing = false) }
                    return@launch
                }

                val combinedNotifications = mutableListOf<NotificationItemUiState>()
                // bottomDay is rebuilt from the returned days, so load-more continues from the
                // oldest day of this response and not from the earlier scroll position.
                bottomDay = currentDay // reset when refreshing new data
                dayResponses.forEach { dayResponse ->
                    adjustBottomDay(Day(dayResponse.day))
                    combinedNotifications.addAll(dayResponse.items)
                    // A prefetch is launched for each day response, not once for the combined
                    // list.
                    requestDetailsOfInboxItems(dayResponse.items)
                }

                // The list is replaced, not appended: items that load-more added beyond the
                // refreshed window leave the screen.
                _uiState.update {
                    it.copy(
                        notifications = combinedNotifications,
                        errorMessage = null,
                        isRefreshing = false,
                        shouldScrollTop = true
                    )
                }
            } catch (_: Exception) {
                // A failed refresh keeps the current list and errorMessage and only clears the
                // refresh indicator.
                _uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    fun clearShouldScrollTop() {
        // Lets the screen acknowledge shouldScrollTop after scrolling; until it is cleared, the
        // flag stays set through later updates.
        _uiState.update { it.copy(shouldScrollTop = false) }
    }

    fun setScreenNameToNotifications() {
        // Logs screen_view through the analytics helper directly rather than through Events.
        bundleAnalyticsHelper.logEvent("screen_view", "screen_name" to "P_name_inbox")
    }

    /**
     * The page_number parameter carries the day in reversed date form, not a page index.
     */
    private fun sendOpenPanelPageImpression(day: Day) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.Inbox,
                parameter = "page_number",
                itemId = day.toEventDateString()
            )
        )
    }

    fun sendOpenPanelNotificationClick(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventsScreenName.Inbox,
                panelName = null,
                null,
                itemType = EventsOpenPanelNews.ItemType.LIST_CARD,
                itemId = rssDataId,
                index = "$index"
            )
        )
    }

    fun sendOpenPanelDoubleTap() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Inbox,
                parameter = "double_tap",
                index = "0"
            )
        )
    }

    fun sendOpenPanelDigestImpression(digestDate: String) {
        Events.track(
            EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.Inbox,
                panelName = EventsComponentType.DailyDigest,
                itemId = digestDate.toEventDateString()
            )
        )
    }

    /**
     * When index is negative, the reported index is the converted digest date instead of a number.
     */
    fun sendOpenPanelDigestNewsClick(rssDataId: String, digestDate: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().click(
                screenName = EventsScreenName.Inbox,
                panelName = EventsComponentType.DailyDigest,
                null,
                itemType = EventsOpenPanelNews.ItemType.LIST_CARD,
                itemId = rssDataId,
                index = if (index < 0) digestDate.toEventDateString() else index.toString()
            )
        )
    }

    fun sendOpenPanelDigestNewsImpression(rssDataId: String, index: Int) {
        Events.track(
            EventsOpenPanelNews().impression(
                screenName = EventsScreenName.Inbox,
                panelName = EventsComponentType.DailyDigest,
                null,
                itemType = EventsOpenPanelNews.ItemType.LIST_CARD,
                itemId = rssDataId,
                index = index.toString()
            )
        )
    }

    fun sendOpenPanelDigestSeeAll(digestDate: String) {
        Events.track(
            EventsOpenPanel().clickAll(
                screenName = EventsScreenName.Inbox,
                panelName = EventsComponentType.DailyDigest,
                itemId = digestDate.toEventDateString(),
            )
        )
    }

    /**
     * The slot number goes out as the index, and the item id is fixed to INBOX.
     */
    fun sendOpenPanelBannerImpression(slot: Int) {
        Events.track(
            EventsOpenPanelAdsBanner().impression(
                screenName = EventsScreenName.Inbox,
                itemId = "INBOX",
                index = slot.toString()
            )
        )
    }

    fun sendOpenPanelLiveBannerEvent(ad: LiveBannerAd, adUnitId: String, isClick: Boolean) {
        // The ad's sealed subtype picks the content type; isClick then chooses between a click and
        // an impression event with the same fields.
        val contentType = when(ad) {
            is LiveBannerAd.NativeFormatAd ->  EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
            is LiveBannerAd.CustomFormatAd ->  EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
        }

        Events.track(
            event = if (isClick) {
                EventsOpenPanelAdsNative().click(
                    screenName = EventsScreenName.Inbox,
                    panelName = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitId
                )
            } else {
                EventsOpenPanelAdsNative().impression(
                    screenName = EventsScreenName.Inbox,
                    panelName = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitId
                )
            }
        )
    }

    private fun sendPulledToRefreshEvent() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Inbox,
                parameter = "pull_to_refresh"
            )
        )
    }

    // ─── Banner ads ───
    private val _adViews = MutableStateFlow<Map<Int, AdView>>(emptyMap())
    val adViews: StateFlow<Map<Int, AdView>> = _adViews.asStateFlow()
    /**
     * Records every slot ever requested, including slots whose ad creation returned null, so no
     * slot is requested twice.
     */
    private val attemptedAdSlots = mutableSetOf<Int>()

    /**
     * Requests a banner ad for the given inbox slot once.
     * slot is used as the key in [adViews].
     */
    fun requestAdIfNeeded(slot: Int) {
        // add returns false for a slot already in the set, which makes repeat calls do nothing.
        if (!attemptedAdSlots.add(slot)) return
        viewModelScope.launch(Dispatchers.Main) {
            // A null from the ad manager leaves the slot without an ad, and because the slot was
            // recorded above, there is no retry.
            val adView = bundleAdManager.createAdView(AdBannerType.INBOX) ?: return@launch
            _adViews.update { it + (slot to adView) }
        }
    }

    fun handleAdLifecycle(event: Lifecycle.Event): Job = viewModelScope.launch(Dispatchers.Main) {
        // Applies the event to every stored ad view; events other than pause, resume and destroy
        // are ignored.
        _adViews.value.values.forEach { ad ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> ad.pause()
                Lifecycle.Event.ON_RESUME -> ad.resume()
                Lifecycle.Event.ON_DESTROY -> ad.destroy()
                else -> {}
            }
        }
    }

    /**
     * Reverses the three dash-separated parts of the day string, e.g. "2026-03-25" → "25-03-2026";
     * any other form is returned unchanged.
     */
    private fun Day.toEventDateString(): String {
        val parts = dayString.split("-")
        return if (parts.size == 3) "${parts[2]}-${parts[1]}-${parts[0]}" else dayString
    }

    /**
     * The String form formats through getDateTimeString with the dd-MM-yyyy pattern, while the Day
     * form only reorders the parts of its string.
     */
    private fun String.toEventDateString(): String = getDateTimeString("dd-MM-yyyy")
}
