/*
 * Holds the games screen state (game lists, loading and error flags, premium flag) plus a live
 * banner ad, and forwards analytics events. At creation it starts collectors for refresh events,
 * stored user info and the selected region, and requests a banner ad. Each distinct region
 * launches fetchGames, which loads games and their statuses in parallel and merges them into UI
 * rows. A refresh event re-fetches only statuses and rewrites the existing rows. The fetchJob
 * reference lets a newer fetch cancel an older one before it can write its results.
 */
package com.solnovex.feature.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.data.repository.games.GamesRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.games.GameStatus
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import com.solnovex.feature.games.components.toGameRowUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GamesViewModel @Inject constructor(
    private val preferences: AppPreferencesStore,
    private val bundleAdManager: BundleAdManager,
    private val gamesRepository: GamesRepository,
    private val gameRefreshEventBus: GameRefreshEventBus,
    private val localePreferences: LocalePreferences
) : ViewModel() {

    /**
     * A null value means no banner is shown. It is set to null for premium users and filled by the
     * ad manager callback otherwise.
     */
    private val _liveBannerAd = MutableStateFlow<LiveBannerAd?>(null)
    val liveBannerAd = _liveBannerAd.asStateFlow()

    private val _uiState = MutableStateFlow(GamesUiState())
    val uiState: StateFlow<GamesUiState> = _uiState.asStateFlow()

    /**
     * Holds the most recent fetchGames job. getAndSet swaps in the new job and cancels the
     * previous one, so if region A is still loading when region B arrives, A's job is cancelled
     * and its rows never replace B's.
     */
    private val fetchJob = AtomicReference<Job?>(null)

    /**
     * fetchLiveBannerAd runs here for every user. observeUserInfo then clears the ad for premium
     * users or requests it again for others.
     */
    init {
        observeRefreshEvents()
        observeUserInfo()
        observeCountry()
        fetchLiveBannerAd()
    }

    /**
     * distinctUntilChanged keeps an unchanged region from triggering a second fetch. flowOn(IO)
     * moves only the upstream preference reads off the main thread.
     */
    private fun observeCountry() {
        localePreferences.region
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { region -> fetchGames(region.code) }
            .launchIn(viewModelScope)
    }

    /**
     * Only the exact "refresh_game_states" value reacts. updateGameStates launches its own
     * coroutine, so this collector returns at once.
     */
    private fun observeRefreshEvents() {
        gameRefreshEventBus.refreshEvent
            .filter { it == "refresh_game_states" }
            .onEach { updateGameStates() }
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the list in its original order. Only Game rows change, and their state is looked up
     * by item.id. PremiumCard and Preview rows are returned as they are.
     */
    private fun updateStatuses(
        items: ImmutableList<GameRowUIState>,
        map: Map<String, GameStatus>
    ): ImmutableList<GameRowUIState> {
        return items
            .map { item ->
                when (item) {
                    // Games without a known status fall back to "PLAYING"
                    is GameRowUIState.Game -> item.copy(
                        state = GameState.fromString(
                            value = map[item.id]?.status ?: "PLAYING"
                        )
                    )

                    is GameRowUIState.PremiumCard,
                    is GameRowUIState.Preview,
                        -> item
                }
            }
            .toPersistentList()
    }

    /**
     * The two requests run concurrently, but they fail differently. A failed status request only
     * makes the map null, so every row falls back to "PLAYING". A failed games request throws from
     * getOrThrow and ends in the error state. The returned Job is stored through also() once
     * launch returns.
     */
    private fun fetchGames(countryCode: String): Job = viewModelScope.launch(context = Dispatchers.IO) {
        try {
            _uiState.update { it.copy(isLoading = true, showError = false) }

            val gamesDeferred = async { gamesRepository.getGames(countryCode) }
            val statusesDeferred = async { gamesRepository.getGameStates(countryCode) }
            val gamesResult = gamesDeferred.await()
            val statusesResult = statusesDeferred.await()
            val statusesMap = statusesResult.getOrNull()?.associateBy { it.gameId }
            val remote = gamesResult.getOrThrow()

            // mapNotNull drops any item for which toGameRowUIState returns null.
            val horizontal = remote.horizontal.mapNotNull { item ->
                item.toGameRowUIState(statusesMap?.get(item.gameId)?.status ?: "PLAYING")
            }.toPersistentList()

            val vertical = remote.vertical.mapNotNull { item ->
                item.toGameRowUIState(statusesMap?.get(item.gameId)?.status ?: "PLAYING")
            }.toPersistentList()

            val verySoon = remote.verySoon.mapNotNull { item ->
                item.toGameRowUIState(statusesMap?.get(item.gameId)?.status ?: "PLAYING")
            }.toPersistentList()

            // If a newer fetch has cancelled this job by now, this throws before stale lists are
            // written.
            ensureActive()
            _uiState.update { currentState ->
                currentState.copy(
                    horizontalItems = horizontal,
                    verticalItems = vertical,
                    verySoonItems = verySoon,
                    header = remote.header?.toUiState(),
                    isLoading = false
                )
            }
        } catch (e: CancellationException) {
            // The cancellation is rethrown so the generic catch below cannot turn a superseded
            // fetch into the error state.
            throw e
        } catch (_: Exception) {
            _uiState.apply { update { it.copy(isLoading = false, showError = true) } }
        }
    }.also { fetchJob.getAndSet(it)?.cancel() }

    /**
     * Null or empty user info is filtered out, so it leaves the premium flag and ad untouched. A
     * user that fails to parse to a model counts as non-premium.
     */
    private fun observeUserInfo() {
        preferences.getPreference(preferenceKey = DatastoreConstants.USER_INFO_DATA)
            .distinctUntilChanged()
            .filter { !it.isNullOrEmpty() }
            .flowOn(Dispatchers.IO)
            .onEach { userInfoString ->
                val user = userInfoString?.toUserModel()
                if (user?.isPremium == true) {
                    _liveBannerAd.update { null }
                    _uiState.update { currentState ->
                        currentState.copy(isPremium = true)
                    }
                } else fetchLiveBannerAd()
            }.launchIn(viewModelScope)
    }

    /**
     * The callback may deliver null, which hides the banner.
     */
    private fun fetchLiveBannerAd() {
        bundleAdManager.getLiveBannerAd(type = LiveBannerType.GAMES) { ad ->
            _liveBannerAd.update { ad }
        }
    }

    /**
     * isLoading is shown immediately, before the region is read. The current region is read once,
     * and fetchGames then cancels any fetch still running. The Job returned here is this outer
     * coroutine, not the fetch itself.
     */
    fun refresh() = viewModelScope.launch(Dispatchers.IO) {
        _uiState.update { it.copy(isLoading = true, showError = false) }
        val country = localePreferences.region.first()
        fetchGames(country.code)
    }

    /**
     * The session value is always sent as the fixed string "0".
     */
    fun sendOpenPanelDoubleTap() {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Games,
            ).add("action", "double_tap")
                .add("session", "0")
        )
    }


    /**
     * isHorizontal selects the slider component type, so the same game id is reported separately
     * per row.
     */
    fun sendOpenPanelGameCardClick(gameId: String, isHorizontal: Boolean) {
        Events.track(
            event = EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.Games,
                componentType = if (isHorizontal) EventsComponentType.HorizontalSlider else EventsComponentType.VerticalSlider,
                itemId = gameId,
            )
        )
    }

    /**
     * Mirrors the click event but records an impression with the same component mapping.
     */
    fun sendOpenPanelGameCardImpression(gameId: String, isHorizontal: Boolean) {
        Events.track(
            event = EventsOpenPanelCommponets().impression(
                screenName = EventsScreenName.Games,
                componentType = if (isHorizontal) EventsComponentType.HorizontalSlider else EventsComponentType.VerticalSlider,
                itemId = gameId
            )
        )
    }

    fun sendPremiumClickedEvent() {
        Events.track(
            event = EventsOpenPanel().clickPaywall(
                screenName = EventsScreenName.Games,
            ).add("placement_id", "selnodex_placement")
                .add("action_value", "games")
        )
    }

    /**
     * Only the statuses are re-fetched, and this job is not tracked in fetchJob. A failed request
     * leaves the state unchanged without any error flag. Only the horizontal and vertical lists
     * are rewritten through updateStatuses.
     */
    fun updateGameStates() = viewModelScope.launch(Dispatchers.IO) {
        val countryCode = localePreferences.region.first().code
        val statuses = gamesRepository.getGameStates(countryCode)

        statuses.getOrNull()?.let { statusList ->
            val statusMap = statusList.associateBy { it.gameId }
            _uiState.update { currentState ->
                currentState.copy(
                    horizontalItems = updateStatuses(currentState.horizontalItems, statusMap),
                    verticalItems = updateStatuses(currentState.verticalItems, statusMap)
                )
            }
        }
    }
}
