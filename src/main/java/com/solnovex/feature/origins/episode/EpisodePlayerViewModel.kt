/*
 * Runs a fullscreen episode player from navigation arguments in SavedStateHandle and hands the
 * actual playback to OriginsPlaybackSessionManager. In init it picks an episode branch or a series
 * branch, starts collecting the session manager's state and events, and then starts the session.
 * Session state is split in two: a UI state flow, and a playback runtime flow that is re-exposed
 * as a position flow and as a "cold" flow without the ticking current time. User actions arrive
 * through onAction, which tracks analytics, forwards commands to the session manager and emits
 * one-shot navigation and UI effects through channels. The cached safelist comment id is shared
 * mutable state, used both for the comment count and for opening comments.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.analytics.BundleAnalyticsHelper
import com.solnovex.core.datastore.OriginsPaywallPriceProvider
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import com.solnovex.core.domain.usecase.origins.GetPinnedComments
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchedEpisodeIds
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.feature.origins.NavigationEffect
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets all its inputs from the navigation route in savedStateHandle and from injected providers,
 * and exposes uiState, position, playbackCold and two effect flows for the screen to collect.
 */
@HiltViewModel
class EpisodePlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSeriesDetails: GetSeriesDetails,
    private val getEpisodeDetails: GetEpisodeDetails,
    private val getPinnedComments: GetPinnedComments,
    private val sessionManager: OriginsPlaybackSessionManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val originsPaywallPriceProvider: OriginsPaywallPriceProvider,
    private val originsPremiumSheetConfigProvider: OriginsPremiumSheetConfigProvider,
    private val observeSeriesWatchedEpisodeIds: ObserveSeriesWatchedEpisodeIds,
    private val appPreferencesStore: AppPreferencesStore,
    private val bundleAnalyticsHelper: BundleAnalyticsHelper,
) : ViewModel() {

    /**
     * A missing argument becomes blank, and init uses blankness of this id and of seriesId to
     * choose the episode branch, the series branch or the error state.
     */
    private val episodeId: String = savedStateHandle["episodeId"] ?: ""
    private val seriesId: String = savedStateHandle["seriesId"] ?: ""

    // The launched episode always leads the list when the route ids do not contain it.
    private val episodeIds: List<String> = (savedStateHandle["episodeIds"] ?: "")
        .split(",").filter { it.isNotBlank() }
        .let { ids ->
            when {
                // For example, route ids "b,c" with episodeId "a" give [a, b, c], while route ids
                // "c,b" with episodeId "b" stay [c, b] because the launched id is already present.
                // With no route ids the list holds only episodeId, even when that is blank, and
                // distinct() then turns "a,a,b" into [a, b].
                ids.isNotEmpty() -> if (episodeId in ids || episodeId.isBlank()) ids else buildList {
                    add(episodeId)
                    addAll(ids)
                }
                else -> listOf(episodeId)
            }
        }
        .distinct()
    /**
     * Entries are trimmed before blank ones are dropped, so " news, ,drama" becomes [news, drama].
     */
    private val categories: List<String> = (savedStateHandle["categories"] ?: "")
        .split(",").map { it.trim() }.filter { it.isNotBlank() }
    private val routeMediaUrl: String = savedStateHandle["mediaUrl"] ?: ""
    /**
     * valueOf needs the exact name of a MediaType constant and throws IllegalArgumentException for
     * any other string. Only an absent argument falls back to video.
     */
    private val routeMediaType: MediaType = savedStateHandle.get<String>("launchMediaType")
        ?.let(MediaType::valueOf) ?: MediaType.video
    private val routeCoverImage: String = savedStateHandle["coverImage"] ?: ""
    private val routeDisplayTitle: String = savedStateHandle["displayTitle"] ?: ""
    /**
     * Passed to startEpisodeSession as the starting offset; defaults to 0 when the route gives
     * none. The series branch does not use it.
     */
    private val initialPositionMs: Long = savedStateHandle["initialPositionMs"] ?: 0L

    /**
     * Premium status, price and sheet config are read synchronously here, so the first state
     * already has values before the collectors started in init push later changes.
     */
    private val _uiState = MutableStateFlow(
        EpisodePlayerContract.UiState(
            hasStart = episodeId.isNotBlank() || seriesId.isNotBlank(),
            seriesId = seriesId,
            episodeId = episodeId,
            routeEpisodeIds = episodeIds,
            coverImageUrl = routeCoverImage,
            displayTitle = routeDisplayTitle,
            isPremiumUser = premiumStatusProvider.isPremium(),
            priceText = originsPaywallPriceProvider.getPrice(),
            premiumSheetConfig = originsPremiumSheetConfigProvider.getConfig(),
        ),
    )
    /**
     * Read-only view of the UI state, which holds the route data, the session's media item lists,
     * the error message and the sheet states.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Holds only the fast-changing playback fields copied from the session manager, kept apart
     * from _uiState so position ticks do not rebuild the larger UI state.
     */
    private val _playbackRuntime = MutableStateFlow(
        EpisodePlayerContract.PlaybackRuntime(),
    )
    private val playbackRuntime = _playbackRuntime.asStateFlow()
    /**
     * Separates the current time so that only collectors of this flow react to every tick. Eagerly
     * sharing gives it a value as soon as the view model exists, starting at 0.
     */
    val position: StateFlow<Long> = playbackRuntime
        .map { it.currentTimeMs }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    /**
     * Every playback field except currentTimeMs, so collectors of index, duration, play state,
     * player or error are not woken by position updates. distinctUntilChanged compares the data
     * class by equality.
     */
    val playbackCold: StateFlow<EpisodePlayerContract.PlaybackCold> = playbackRuntime
        .map {
            EpisodePlayerContract.PlaybackCold(
                currentEpisodeIndex = it.currentEpisodeIndex,
                durationMs = it.durationMs,
                isPlaying = it.isPlaying,
                player = it.player,
                playbackErrorMessage = it.playbackErrorMessage,
            )
        }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            EpisodePlayerContract.PlaybackCold(),
        )

    /**
     * A Channel with default capacity is a rendezvous, so send suspends until a collector
     * receives. This is why every send in this class is wrapped in viewModelScope.launch.
     * receiveAsFlow hands each effect to exactly one collector.
     */
    private val _navigationEffect = Channel<NavigationEffect>()
    val navigationEffect = _navigationEffect.receiveAsFlow()
    private val _uiEffect = Channel<EpisodePlayerContract.UiEffect>()
    val uiEffect = _uiEffect.receiveAsFlow()

    /**
     * Cache for the id used to fetch pinned comments and to open the comments list; blank means
     * not yet known. It is written by bootstrapSeriesSession, the session-state collector,
     * openComments and requestCommentsCount.
     */
    private var safelistCommentId: String = ""

    init {
        // Tells the session manager the fullscreen player is showing before any collector or
        // session start below. onCleared pairs with this by calling closeSession or
        // onFullscreenDismissed.
        sessionManager.onFullscreenShown()

        viewModelScope.launch {
            // The three collectors run for the life of viewModelScope and overwrite the seeded
            // premium flag, price and sheet config each time their providers emit.
            premiumStatusProvider.isPremiumState.collect { premium ->
                _uiState.update { it.copy(isPremiumUser = premium) }
            }
        }

        viewModelScope.launch {
            originsPaywallPriceProvider.priceState.collect { price ->
                _uiState.update { it.copy(priceText = price) }
            }
        }

        viewModelScope.launch {
            originsPremiumSheetConfigProvider.configState.collect { config ->
                _uiState.update { it.copy(premiumSheetConfig = config) }
            }
        }

        Log.d("EpisodePlayerViewModelInit","init: episodeId=$episodeId, seriesId=$seriesId, episodeIds=$episodeIds, categories=$categories, routeMediaType=$routeMediaType, hasRouteMediaUrl=${routeMediaUrl.isNotBlank()}, hasCover=${routeCoverImage.isNotBlank()}, routeDisplayTitle=$routeDisplayTitle, initialPositionMs=$initialPositionMs",)
        // episodeId is checked first, so when both ids are present the episode branch wins and
        // seriesId is only passed along as context.
        when {
            episodeId.isNotBlank() -> {
                Log.d("EpisodePlayerViewModel", "init: episode branch selected")
                // The collectors are launched before the session is started, so state and events
                // produced while it starts have collectors in place.
                observeStaticSessionState()
                observePlaybackSessionState()
                observePlaybackEvents()
                bootstrapSession()
                // Called at once, and it may fetch series or episode details itself to resolve the
                // safelist id, separately from the bootstrap's own fetch.
                requestCommentsCount()
                // Watch progress needs a series id, so the episode branch only observes it when
                // one was routed.
                if (seriesId.isNotBlank()) observeWatchProgress()
            }
            seriesId.isNotBlank() -> {
                Log.d("EpisodePlayerViewModel", "init: series branch selected")
                observeStaticSessionState()
                observePlaybackSessionState()
                observePlaybackEvents()
                bootstrapSeriesSession()
                requestCommentsCount()
                observeWatchProgress()
            }
            else -> {
                // No session is started and nothing is observed here, so the screen stays in the
                // error state.
                Log.e("EpisodePlayerViewModel", "init: missing required args, cannot start player")
                _uiState.update {
                    it.copy(hasStart = false, errorMessage = "Missing episode id")
                }
            }
        }
    }

    /**
     * Tells the session manager that loading has begun, with the route title and cover (null when
     * the cover is blank), before the details request, so the screen has something to show
     * meanwhile. A failed request or a series with no episodes ends in hasStart = false and an
     * error message.
     */
    private fun bootstrapSeriesSession() {
        viewModelScope.launch {
            sessionManager.beginSeriesLoading(seriesId, routeDisplayTitle, routeCoverImage.takeIf { it.isNotBlank() })
            Log.d("EpisodePlayerViewModel","bootstrapSeriesSession: loading details for seriesId=$seriesId",)
            val details = getSeriesDetails(seriesId).getOrNull()
            Log.d("EpisodePlayerViewModel","bootstrapSeriesSession: details loaded=${details != null}, episodeCount=${details?.episodes?.size ?: 0}",)
            if (details == null || details.episodes.isNullOrEmpty()) {
                Log.e("EpisodePlayerViewModel","bootstrapSeriesSession: failed, details null or empty episodes for seriesId=$seriesId",)
                _uiState.update {
                    it.copy(hasStart = false, errorMessage = "Series could not be loaded")
                }
                return@launch
            }
            // Stores the series' safelist id from the details already loaded, or blank when the
            // series has none.
            safelistCommentId = details.safelistCommentId ?: ""
            Log.d("EpisodePlayerViewModel","bootstrapSeriesSession: starting series session, destinationId=$seriesId",)
            sessionManager.startSeriesSession(details, seriesId)
        }
    }

    /**
     * Passes the route values straight through; the session manager resolves the media, using
     * mediaType and coverImage only as fallbacks. A blank seriesId is passed as null.
     */
    private fun bootstrapSession() {
        viewModelScope.launch {
            Log.d("EpisodePlayerViewModel","bootstrapSession: starting episode session, episodeId=$episodeId, seriesId=${seriesId.takeIf { it.isNotBlank() }}, episodeIds=$episodeIds, categories=$categories, routeMediaType=$routeMediaType, hasRouteMediaUrl=${routeMediaUrl.isNotBlank()}, initialPositionMs=$initialPositionMs",)
            sessionManager.startEpisodeSession(
                episodeId = episodeId,
                mediaUrl = routeMediaUrl,
                episodeIds = episodeIds,
                categories = categories,
                fallbackMediaType = routeMediaType,
                fallbackCoverImage = routeCoverImage,
                displayTitle = routeDisplayTitle,
                seriesId = seriesId.takeIf { it.isNotBlank() },
                initialPositionMs = initialPositionMs,
            )
        }
    }

    /**
     * Dispatches each UI action. Most branches track an analytics event first and then act through
     * the session manager or send an effect.
     */
    fun onAction(action: EpisodePlayerContract.UiAction) {
        when (action) {
            EpisodePlayerContract.UiAction.NavigateBack -> {
                Events.track(
                    EventsOpenPanel().clickClose(
                        screenName = currentPlayerScreen(),
                    ),
                )
                // Only a video item closes the session on back. Audio, or an index with no item in
                // episodeMediaItems, leaves the session open. Back is sent after the close call.
                viewModelScope.launch {
                    val mediaType = _uiState.value.episodeMediaItems
                        .getOrNull(_playbackRuntime.value.currentEpisodeIndex)
                        ?.mediaType
                    if (mediaType == MediaType.video) {
                        sessionManager.closeSession()
                    }
                    sendNavigationEffect(NavigationEffect.Back)
                }
            }
            EpisodePlayerContract.UiAction.OpenPremiumPage -> {
                viewModelScope.launch {
                    // The premium sheet is dismissed in the session manager before the premium
                    // page navigation is sent.
                    sessionManager.dismissPremiumSheet()
                    sendNavigationEffect(NavigationEffect.OpenPremiumPage)
                }
            }
            EpisodePlayerContract.UiAction.DismissPremiumSheet -> {
                sessionManager.dismissPremiumSheet()
            }
            EpisodePlayerContract.UiAction.ScreenStopped -> {
                val mediaType = _uiState.value.episodeMediaItems
                    .getOrNull(_playbackRuntime.value.currentEpisodeIndex)
                    ?.mediaType
                // Stopping the screen pauses only a video that is playing; audio keeps its current
                // play state.
                if (mediaType == MediaType.video && _playbackRuntime.value.isPlaying) {
                    sessionManager.pause()
                }
            }
            EpisodePlayerContract.UiAction.LoadNextEpisode -> {
                // No bounds check here: at the last item this passes the list size, and at the
                // first it passes -1. Handling out-of-range indices is left to selectIndex.
                sessionManager.selectIndex(_playbackRuntime.value.currentEpisodeIndex + 1)
            }
            EpisodePlayerContract.UiAction.LoadPreviousEpisode -> {
                sessionManager.selectIndex(_playbackRuntime.value.currentEpisodeIndex - 1)
            }
            // Decides from the runtime snapshot at click time, so the tracked action names what
            // the click does: "pause" when it was playing.
            EpisodePlayerContract.UiAction.TogglePlayback -> {
                val state = _uiState.value
                val playbackState = _playbackRuntime.value
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        action = if (playbackState.isPlaying) "pause" else "play",
                        source = state.episodeId,
                        element = playbackState.currentEpisodeIndex.toString(),
                    ),
                )
                Log.d("EpisodePlayerViewModel","TogglePlayback: clicked, isPlaying=${playbackState.isPlaying}, currentEpisodeIndex=${playbackState.currentEpisodeIndex}, episodeId=${state.episodeId}, currentTimeMs=${playbackState.currentTimeMs}, durationMs=${playbackState.durationMs}, hasPlayer=${playbackState.player != null}, mediaItemCount=${state.episodeMediaItems.size}",)
                if (playbackState.isPlaying) {
                    Log.d("EpisodePlayerViewModel", "TogglePlayback: pause requested")
                    sessionManager.pause()
                } else {
                    Log.d("EpisodePlayerViewModel", "TogglePlayback: play requested")
                    sessionManager.play()
                }
            }
            is EpisodePlayerContract.UiAction.SelectEpisode -> {
                // Looks up allEpisodeMediaItems rather than episodeMediaItems, so premium items
                // can be found. A non-premium user tapping a premium item gets the premium sheet
                // and no selection or tracking. An index with no item passes the gate and is still
                // selected.
                val item = _uiState.value.allEpisodeMediaItems.getOrNull(action.index)
                if (item?.premium == true && !_uiState.value.isPremiumUser) {
                    dismissBottomSheet()
                    sessionManager.requestPremiumSheet()
                    return
                }
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsPodcastDetailChapterSheet,
                        source = item?.episodeId,
                        element = action.index.toString(),
                    ),
                )
                dismissBottomSheet()
                sessionManager.selectIndex(action.index)
            }
            is EpisodePlayerContract.UiAction.SeekBy -> {
                val state = _uiState.value
                val playbackState = _playbackRuntime.value
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        action = if (action.offsetMs < 0) "seek_backward" else "seek_forward",
                        source = state.episodeId,
                        element = playbackState.currentEpisodeIndex.toString(),
                    ),
                )
                sessionManager.seekBy(action.offsetMs)
            }
            is EpisodePlayerContract.UiAction.SeekTo -> {
                sessionManager.seekTo(action.positionMs)
            }
            EpisodePlayerContract.UiAction.InfoClicked -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        component = "info",
                    ),
                )
                // The flag is set before the details request so the sheet state turns on at once;
                // requestInfoSheet sets it back to false if the request fails.
                _uiState.update { it.copy(isInfoVisible = true) }
                requestInfoSheet()
            }
            EpisodePlayerContract.UiAction.DismissInfoSheet -> {
                _uiState.update { it.copy(isInfoVisible = false) }
            }
            EpisodePlayerContract.UiAction.DismissRatingSheet -> {
                // Clearing the content hides the rating sheet, and the selection goes back to 0 so
                // a later sheet starts unselected.
                _uiState.update {
                    it.copy(
                        ratingContent = null,
                        ratingSelection = 0,
                    )
                }
            }
            is EpisodePlayerContract.UiAction.SelectRating -> {
                // Tracking needs a content id, but the selection is stored even when no rating
                // content is present.
                _uiState.value.ratingContent?.contentId?.let { id ->
                    Events.track(
                        EventsOpenPanelCommponets().progress(
                            screenName = EventsScreenName.OriginsUserReviewSheet,
                            rating = action.rating,
                            source = id,
                        ),
                    )
                }
                _uiState.update { it.copy(ratingSelection = action.rating) }
            }
            is EpisodePlayerContract.UiAction.SubmitRating -> {
                // Without rating content there is nothing to record, so the action is dropped. The
                // submitted value comes from the action, not from ratingSelection.
                val contentId = _uiState.value.ratingContent?.contentId ?: return
                bundleAnalyticsHelper.logEvent(
                    "origins_rating_submitted",
                    "id" to contentId,
                    "rating" to action.rating.toString(),
                )
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsUserReviewSheet,
                        component = "cta",
                        source = contentId,
                    ),
                )
                // Order matters here: the id is saved as rated first, so requestRatingSheet skips
                // it next time. Then the sheet is cleared and the session closed, and only then is
                // RatingSubmitted sent.
                viewModelScope.launch {
                    markContentAsRated(contentId)
                    _uiState.update {
                        it.copy(
                            ratingContent = null,
                            ratingSelection = 0,
                        )
                    }
                    sessionManager.closeSession()
                    sendNavigationEffect(NavigationEffect.RatingSubmitted)
                }
            }
            is EpisodePlayerContract.UiAction.OpenRatingNews -> {
                // A blank link neither tracks nor navigates.
                if (action.url.isNotBlank()) {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                            screenName = EventsScreenName.OriginsUserReviewSheet,
                            component = "additional",
                            source = action.url,
                        ),
                    )
                    sendNavigationEffect(NavigationEffect.OpenExternalUrl(action.url))
                }
            }
            EpisodePlayerContract.UiAction.CommentsClicked -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        component = "comments",
                    ),
                )
                // openComments may suspend on a details request before it can navigate, so it runs
                // in a coroutine.
                viewModelScope.launch {
                    openComments()
                }
            }
            is EpisodePlayerContract.UiAction.ShareClicked -> {
                // A blank share URL does nothing. Every player screen other than the podcast
                // detail is reported under the video detail name.
                if (action.content.shareUrl.isNotBlank()) {
                    val screenName = when (currentPlayerScreen()) {
                        EventsScreenName.OriginsPodcastDetail -> {
                            "origins_podcast_detail"
                        }

                        else -> {
                            "origins_video_detail"
                        }
                    }
                    Events.track(
                        EventsOpenPanel().clickShare(
                            screenName = screenName,
                        ),
                    )
                    sendNavigationEffect(NavigationEffect.Share(action.content))
                }
            }
        }
    }

    /**
     * Decides by the session manager's own mediaType, not by the item at the current index. Video
     * sessions are closed and other media only leave fullscreen, which pairs with the
     * onFullscreenShown call in init.
     */
    override fun onCleared() {
        Log.d("EpisodePlayerViewModelInit", "onCleared: fullscreen dismissed")
        if (sessionManager.uiState.value.mediaType == MediaType.video) {
            sessionManager.closeSession()
        } else {
            sessionManager.onFullscreenDismissed()
        }
        super.onCleared()
    }

    /**
     * Only an audio item maps to the podcast screen; video and a missing item both map to the
     * video screen.
     */
    private fun currentPlayerScreen(): EventsScreenName {
        val item = _uiState.value.episodeMediaItems.getOrNull(_playbackRuntime.value.currentEpisodeIndex)
        return if (item?.mediaType == MediaType.audio) {
            EventsScreenName.OriginsPodcastDetail
        } else {
            EventsScreenName.OriginsVideoDetail
        }
    }

    /**
     * Sent from a coroutine because the rendezvous channel suspends until the screen collects the
     * effect.
     */
    private fun dismissBottomSheet() {
        viewModelScope.launch {
            _uiEffect.send(EpisodePlayerContract.UiEffect.DismissEpisodeSheet)
        }
    }

    /**
     * Reacts to a finished item by moving on, showing the rating sheet or doing nothing. With 3
     * visible items, ending index 0 selects 1. Ending index 2 makes nextIndex 3 (not below the
     * size 3), so it is the end: with a hidden premium tail the premium sheet path is left to the
     * session manager, otherwise the rating sheet is requested.
     */
    private fun handleEpisodeEnded(endedIndex: Int) {
        val state = _uiState.value
        val currentIndex = _playbackRuntime.value.currentEpisodeIndex
        // An end event for an index other than the current one comes from an item already left
        // behind; acting on it would skip or repeat an episode.
        if (endedIndex != currentIndex) {
            Log.d(
                "EpisodePlayerViewModel",
                "handleEpisodeEnded: ignoring stale event, ended=$endedIndex current=$currentIndex",
            )
            return
        }
        val nextIndex = endedIndex + 1
        if (nextIndex >= state.episodeMediaItems.size) {
            if (sessionManager.uiState.value.hasHiddenPremiumTail) {
                Log.d(
                    "EpisodePlayerViewModel",
                    "handleEpisodeEnded: hidden premium tail present, deferring to premium sheet",
                )
            } else {
                Log.d(
                    "EpisodePlayerViewModel",
                    "handleEpisodeEnded: series ended at index=$endedIndex, size=${state.episodeMediaItems.size}",
                )
                requestRatingSheet()
            }
        } else {
            Log.d("EpisodePlayerViewModel", "handleEpisodeEnded: auto-advancing from $endedIndex to $nextIndex")
            sessionManager.selectIndex(nextIndex)
        }
    }

    /**
     * Reads the stored set once, adds the id and writes the result back; a missing preference
     * counts as an empty set. Adding an id already present leaves the set unchanged.
     */
    private suspend fun markContentAsRated(contentId: String) {
        val current = appPreferencesStore.getPreference(
            DatastoreConstants.RATED_ORIGINS_SERIES_IDS,
        ).first() ?: emptySet()
        appPreferencesStore.setPreference(
            DatastoreConstants.RATED_ORIGINS_SERIES_IDS,
            current + contentId,
        )
    }

    /**
     * Uses the cached id, or resolves it and caches the result. A blank result is cached too, so
     * the next call tries again. When no id can be found, nothing is opened.
     */
    private suspend fun openComments() {
        val resolvedSafelistId = safelistCommentId.ifBlank {
            resolveSafelistCommentId().also { safelistCommentId = it }
        }
        if (resolvedSafelistId.isBlank()) {
            return
        }
        sendNavigationEffect(
            NavigationEffect.OpenCommentsList(safelistCommentId = resolvedSafelistId),
        )
    }

    /**
     * Only EpisodeEnded is handled; any other session event is ignored here.
     */
    private fun observePlaybackEvents() {
        viewModelScope.launch {
            sessionManager.events.collect { event ->
                if (event is OriginsPlaybackSessionManager.Event.EpisodeEnded) {
                    handleEpisodeEnded(event.index)
                }
            }
        }
    }

    /**
     * Copies each session emission into the runtime flow. The error message lives in _uiState and
     * is written only when it differs, so unchanged ticks do not touch the UI state.
     */
    private fun observePlaybackSessionState() {
        viewModelScope.launch {
            sessionManager.uiState.collect { session ->
                _playbackRuntime.update {
                    it.copy(
                        currentEpisodeIndex = session.currentEpisodeIndex,
                        currentTimeMs = session.currentTimeMs,
                        durationMs = session.durationMs,
                        isPlaying = session.isPlaying,
                        player = session.player,
                        playbackErrorMessage = session.playbackErrorMessage,
                    )
                }
                if (_uiState.value.errorMessage != session.errorMessage) {
                    _uiState.update { it.copy(errorMessage = session.errorMessage) }
                }
            }
        }
    }

    /**
     * The first collector mirrors both media item lists. Emissions with an empty visible list are
     * filtered out, so the UI never loses items it already shows. The pair is compared so that the
     * same lists are not written twice.
     */
    private fun observeStaticSessionState() {
        viewModelScope.launch {
            sessionManager.uiState
                .map { it.episodeMediaItems to it.allEpisodeMediaItems }
                .filter { (episodeMediaItems, _) -> episodeMediaItems.isNotEmpty() }
                .distinctUntilChanged()
                .collect { (episodeMediaItems, allEpisodeMediaItems) ->
                    _uiState.update {
                        it.copy(
                            episodeMediaItems = episodeMediaItems,
                            allEpisodeMediaItems = allEpisodeMediaItems,
                        )
                    }
                }
        }
        // Takes the session's safelist id only when none is cached yet, then refreshes the comment
        // count with it. A cached id is never replaced by the session's value.
        viewModelScope.launch {
            sessionManager.uiState
                .map { it.safelistCommentId }
                .distinctUntilChanged()
                .collect { sessionSafelistId ->
                    if (safelistCommentId.isBlank() && !sessionSafelistId.isNullOrBlank()) {
                        safelistCommentId = sessionSafelistId
                        requestCommentsCount()
                    }
                }
        }
    }

    /**
     * Keeps watchedEpisodeIds in step with what the use case reports for this series, for as long
     * as the scope lives.
     */
    private fun observeWatchProgress() {
        viewModelScope.launch {
            observeSeriesWatchedEpisodeIds(seriesId).collect { watchedIds ->
                _uiState.update { state ->
                    state.copy(watchedEpisodeIds = watchedIds)
                }
            }
        }
    }

    /**
     * Resolves the safelist id like openComments does. A blank id or a failed request leaves
     * commentsCount as it was.
     */
    private fun requestCommentsCount() {
        viewModelScope.launch {
            val resolvedSafelistId = safelistCommentId.ifBlank {
                resolveSafelistCommentId().also { safelistCommentId = it }
            }
            if (resolvedSafelistId.isBlank()) {
                return@launch
            }
            val result = getPinnedComments(resolvedSafelistId)
            if (result.isSuccess) {
                _uiState.update { it.copy(commentsCount = result.getOrNull()!!.commentsCount) }
            }
        }
    }

    /**
     * Prefers the series id in the state and falls back to the route id. The sheet is sent as a
     * one-shot effect. totalEpisodeCount goes into watchProgress, and hasWatchedProgress is always
     * false here.
     */
    private fun requestInfoSheet() {
        val targetSeriesId = _uiState.value.seriesId.ifBlank { seriesId }
        viewModelScope.launch {
            val details = getSeriesDetails(targetSeriesId).getOrNull() ?: run {
                _uiState.update { it.copy(isInfoVisible = false) }
                return@launch
            }
            _uiEffect.send(
                EpisodePlayerContract.UiEffect.ShowInfoSheet(
                    content = EpisodePlayerContract.OriginsSeriesBottomSheetContent(
                        seriesId = details.id,
                        coverImage = details.coverImage,
                        title = details.title,
                        summary = details.summary,
                        categories = details.categories,
                        watchProgress = details.totalEpisodeCount,
                        hasWatchedProgress = false,
                        news = details.news,
                        rating = details.rating,
                    ),
                ),
            )
        }
    }

    /**
     * Shown at the end of the last visible item. Nothing appears when no id is known, when the id
     * is already in the rated set, or when the details request fails. Series details are used
     * whenever a series id exists.
     */
    private fun requestRatingSheet() {
        val targetSeriesId = _uiState.value.seriesId.ifBlank { seriesId }
        val targetEpisodeId = _uiState.value.episodeId.ifBlank { episodeId }
        // Ratings are stored per series when one is known, otherwise per episode.
        val contentId = targetSeriesId.ifBlank { targetEpisodeId }
        if (contentId.isBlank()) {
            return
        }
        viewModelScope.launch {
            val ratedIds = appPreferencesStore.getPreference(
                DatastoreConstants.RATED_ORIGINS_SERIES_IDS,
            ).first() ?: emptySet()
            if (contentId in ratedIds) return@launch
            val content = if (targetSeriesId.isNotBlank()) {
                getSeriesDetails(targetSeriesId).getOrNull()?.let { toRatingSheetContent(it) }
            } else {
                getEpisodeDetails(targetEpisodeId).getOrNull()?.let { toRatingSheetContent(it) }
            } ?: return@launch
            _uiState.update { it.copy(ratingContent = content) }
        }
    }

    /**
     * A series id is preferred even when an episode id exists, so comments follow the series. Any
     * failed request or missing value gives "".
     */
    private suspend fun resolveSafelistCommentId(): String {
        val currentSeriesId = _uiState.value.seriesId.ifBlank { seriesId }
        if (currentSeriesId.isNotBlank()) {
            return getSeriesDetails(currentSeriesId).getOrNull()?.safelistCommentId.orEmpty()
        }
        val currentEpisodeId = _uiState.value.episodeId.ifBlank { episodeId }
        if (currentEpisodeId.isBlank()) {
            return ""
        }
        return getEpisodeDetails(currentEpisodeId).getOrNull()?.safelistCommentId.orEmpty()
    }

    /**
     * Wraps the suspending send so that non-suspending callers such as onAction can emit
     * navigation effects.
     */
    private fun sendNavigationEffect(effect: NavigationEffect) {
        viewModelScope.launch {
            _navigationEffect.send(effect)
        }
    }

    /**
     * Maps series details to the rating sheet, using the series id as contentId and
     * totalEpisodeCount as the watch progress count.
     */
    private fun toRatingSheetContent(series: OriginsSeriesDetails): EpisodePlayerContract.RatingSheetContent {
        return EpisodePlayerContract.RatingSheetContent(
            contentId = series.id,
            coverImage = series.coverImage,
            title = series.title,
            description = series.summary,
            categories = series.categories,
            watchProgressCount = series.totalEpisodeCount,
            news = series.news,
            rating = series.rating,
        )
    }

    /**
     * Episode variant: a null summary becomes "", and watchProgressCount is 0 because one episode
     * has no series progress.
     */
    private fun toRatingSheetContent(episode: OriginsEpisodeDetails): EpisodePlayerContract.RatingSheetContent {
        return EpisodePlayerContract.RatingSheetContent(
            contentId = episode.id,
            coverImage = episode.coverImage,
            title = episode.title,
            description = episode.summary.orEmpty(),
            categories = episode.categories,
            watchProgressCount = 0,
            news = episode.news,
            rating = episode.rating,
        )
    }

    private companion object {
        const val TAG = "EpisodePlayerViewModel"
    }
}
