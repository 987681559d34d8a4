/*
 * Drives the Origins home screen. On creation it loads the highlights rail and the first page of
 * vertical content in parallel and merges both into one UI state. It may then raise the welcome
 * premium sheet. Three collectors copy premium status, price and sheet config into that same
 * state, each touching only its own field. Paging appends further vertical pages behind an atomic
 * isLoading/isPaging/hasNextPage guard. Navigation leaves as one-shot effects through a channel,
 * and watch progress is exposed separately.
 */
package com.solnovex.feature.origins.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.OriginsPaywallPriceProvider
import com.solnovex.core.datastore.OriginsWelcomeSheetConfigProvider
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.origins.GetRailCards
import com.solnovex.core.domain.usecase.origins.GetVerticalContent
import com.solnovex.core.domain.usecase.origins.ManageOriginsWelcomeSheet
import com.solnovex.core.domain.usecase.origins.ObserveAllSeriesWatchProgress
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.BundleOriginsRailKey
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.feature.origins.NavigationEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getRailCards: GetRailCards,
    private val getVerticalContent: GetVerticalContent,
    private val observeAllSeriesWatchProgress: ObserveAllSeriesWatchProgress,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val originsPaywallPriceProvider: OriginsPaywallPriceProvider,
    private val manageOriginsWelcomeSheet: ManageOriginsWelcomeSheet,
    private val originsWelcomeSheetConfigProvider: OriginsWelcomeSheetConfigProvider
) : ViewModel() {

    private companion object {
        /**
         * Page size sent with every vertical content request, both the first page and later ones.
         */
        const val PAGE_SIZE = 10
        const val TAG = "HomeViewModel"
        const val ORIGINS_RAIL_TRACE_TAG = "OriginsRailTrace"
        /**
         * One shared message for rail, first-page and paging failures, so the UI cannot tell which
         * load failed.
         */
        const val CONTENT_LOAD_ERROR = "Origins content could not be loaded"
    }

    /**
     * Starts with isLoading true so the screen shows loading before the launched coroutine in
     * loadInitial first runs.
     */
    private val _uiState = MutableStateFlow(HomeContract.UiState(isLoading = true))
    val uiState: StateFlow<HomeContract.UiState> = _uiState.asStateFlow()

    /**
     * Upstream is collected only while subscribed and kept for 5 seconds after the last subscriber
     * leaves. Maps that differ only in lastPositionMs are treated as equal, so they are not
     * re-emitted.
     */
    val watchProgress: StateFlow<Map<String, OriginsSeriesWatchProgress>> =
        observeAllSeriesWatchProgress()
            .distinctUntilChanged { old, new -> old.sameWatchProgress(new) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = emptyMap()
            )

    /**
     * Created with default capacity, so send suspends until a collector receives it. receiveAsFlow
     * hands each effect to only one collector.
     */
    private val _navigationEffect = Channel<NavigationEffect>()
    internal val navigationEffect: Flow<NavigationEffect> = _navigationEffect.receiveAsFlow()

    /**
     * Index of the last vertical page that returned items. It starts at 0 and is read when
     * requesting the next page.
     */
    private var page = 0

    /**
     * Both calls only launch coroutines, so neither blocks construction or waits on the other.
     */
    init {
        loadInitial()
        observePremium()
    }

    /**
     * Each collector uses update with copy on a single field, so concurrent updates from loading
     * and paging do not erase each other's changes.
     */
    private fun observePremium() {
        viewModelScope.launch {
            premiumStatusProvider.isPremiumState()
                .collect { isPremium ->
                    _uiState.update { s -> s.copy(isUserPremium = isPremium) }
                }
        }
        viewModelScope.launch {
            originsPaywallPriceProvider.priceState
                .collect { price -> _uiState.update { s -> s.copy(premiumPrice = price) } }
        }
        viewModelScope.launch {
            originsWelcomeSheetConfigProvider.configState
                .collect { config -> _uiState.update { s -> s.copy(welcomeSheetConfig = config) } }
        }
    }

    private fun loadInitial() {
        viewModelScope.launch {
            // Clears any earlier error before the new load.
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Both requests start before either is awaited, so the rail and first page load
            // concurrently.
            val railDeferred = async { loadHighlightsRail() }
            val firstPageDeferred = async { loadVerticalPage(page) }
            val rail = railDeferred.await()
            val firstPage = firstPageDeferred.await()
            // Null when the first page failed; the state update below falls back on this.
            val firstPageValue = firstPage.getOrNull()

            // A partial failure still shows whatever succeeded. For example, rail ok and page
            // failed gives rail items, empty vertical items, the previous hasNextPage and
            // CONTENT_LOAD_ERROR.
            _uiState.update { state ->
                state.copy(
                    isLoading = false,
                    hasNextPage = firstPageValue?.hasNextPage ?: state.hasNextPage,
                    error = when {
                        rail.isSuccess && firstPage.isSuccess -> null
                        else -> CONTENT_LOAD_ERROR
                    },
                    verticalItems = firstPageValue?.items ?: emptyList(),
                    horizontalItems = rail.getOrElse { emptyList() }
                )
            }
            Log.d(TAG, "horizontalItems: ${uiState.value.horizontalItems}")
            Log.d(TAG, "verticalItems: ${uiState.value.verticalItems}")
            // Runs only after the loaded content has been published, so the sheet appears over
            // populated content.
            evaluateInitialPremiumSheet()
        }
    }

    /**
     * Shows the sheet only for a non-premium user whose sheet is not yet recorded as shown. It
     * records the sheet as shown before raising the flag.
     */
    private suspend fun evaluateInitialPremiumSheet() {
        if (premiumStatusProvider.isPremium()) return

        if (manageOriginsWelcomeSheet.hasBeenShown()) return

        manageOriginsWelcomeSheet.markAsShown()
        _uiState.update { it.copy(showPremiumSheet = true) }
    }

    private fun loadNextPage() {
        // getAndUpdate returns the state from before the change, so shouldLoad is true only for
        // the call that flipped isPaging. For example, with two quick calls, the first sees
        // isPaging false and proceeds; the second sees true and returns.
        val shouldLoad = _uiState.getAndUpdate {
            if (it.isLoading || it.isPaging || !it.hasNextPage) it else it.copy(isPaging = true)
        }.let { !it.isLoading && !it.isPaging && it.hasNextPage }

        if (!shouldLoad) return

        viewModelScope.launch {
            // With page 0 this requests page 1; page itself changes only after a non-empty
            // success.
            val nextPage = page + 1
            loadVerticalPage(nextPage)
                .onSuccess { body ->
                    _uiState.update { state ->
                        state.copy(
                            isPaging = false,
                            hasNextPage = body.hasNextPage,
                            error = null,
                            verticalItems = state.verticalItems + body.items
                        )
                    }
                    // An empty page leaves page unchanged, so a later LoadNextPage asks for the
                    // same index again.
                    if (body.items.isNotEmpty()) {
                        page = nextPage
                    }
                }
                .onFailure { throwable ->
                    Log.e(TAG, "loadNextPage: page=$nextPage failed", throwable)
                    // Existing items and hasNextPage are kept, so a later LoadNextPage retries the
                    // same page.
                    _uiState.update { state ->
                        state.copy(
                            isPaging = false,
                            error = CONTENT_LOAD_ERROR
                        )
                    }
                }

            Log.d(TAG, uiState.value.toString())
        }
    }

    /**
     * map converts only a successful body; a failure passes through unchanged.
     */
    private suspend fun loadVerticalPage(page: Int): Result<VerticalPage> {
        return getVerticalContent(page, PAGE_SIZE).map { body ->
            VerticalPage(items = body.content, hasNextPage = body.hasNext)
        }
    }

    /**
     * The onSuccess and onFailure steps only log and return the same Result; map then keeps just
     * the items.
     */
    private suspend fun loadHighlightsRail(): Result<List<BundleOriginsRailModel.Item>> {
        val railKey = BundleOriginsRailKey.originsHighlights.rawValue
        Log.d(ORIGINS_RAIL_TRACE_TAG, "HomeViewModel requesting rail railKey=$railKey")
        return getRailCards(railKey)
            .onSuccess { body ->
                Log.d(
                    ORIGINS_RAIL_TRACE_TAG,
                    "HomeViewModel received rail railKey=$railKey itemCount=${body.items.size}"
                )
            }
            .onFailure { throwable ->
                Log.e(ORIGINS_RAIL_TRACE_TAG, "HomeViewModel rail failed railKey=$railKey", throwable)
            }
            .map { body -> body.items }
    }

    /**
     * Suspends until a collector takes the effect, so callers launch it in a coroutine.
     */
    private suspend fun sendNavigationEffect(effect: NavigationEffect) {
        Log.d(TAG, "navigation effect emitted: $effect")
        _navigationEffect.send(effect)
    }

    /**
     * Single entry point for UI events; each branch either updates state, starts paging or sends
     * an effect.
     */
    fun onAction(action: HomeContract.UiAction) {
        when (action) {
            is HomeContract.UiAction.OpenContent -> viewModelScope.launch {
                sendNavigationEffect(
                    NavigationEffect.OpenContent(
                        action.destinationId,
                        action.destinationType,
                        action.mediaType
                    )
                )
            }

            HomeContract.UiAction.LoadNextPage -> loadNextPage()

            HomeContract.UiAction.OpenPremiumPage -> {
                // Tracked synchronously, before the sheet is hidden or navigation is sent.
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsWelcomeSheet,
                        tag = "cta",
                    )
                )
                viewModelScope.launch {
                    // The sheet is hidden before the effect is sent, so it is already closed while
                    // navigation waits for a collector.
                    _uiState.update { it.copy(showPremiumSheet = false) }
                    sendNavigationEffect(NavigationEffect.OpenPremiumPage)
                }
            }

            HomeContract.UiAction.DismissPremiumSheet -> _uiState.update {
                it.copy(showPremiumSheet = false)
            }
        }
    }

    /**
     * Result of one vertical request: that page's items and whether another page exists.
     */
    data class VerticalPage(
        val items: List<OriginsVerticalItem>,
        val hasNextPage: Boolean
    )

    // Ignores the playback position so that position-only changes do not emit.
    private fun Map<String, OriginsSeriesWatchProgress>.sameWatchProgress(
        other: Map<String, OriginsSeriesWatchProgress>
    ): Boolean =
        mapValues { (_, value) -> value.copy(lastPositionMs = 0L) } ==
            other.mapValues { (_, value) -> value.copy(lastPositionMs = 0L) }
}
