/*
 * Drives a fullscreen episode player. It reads route arguments and starts either a single-episode
 * session or a whole-series session on a shared playback session manager, then mirrors that
 * manager's state into two flows. uiState holds the episode list, premium and paywall settings,
 * comment count, watch progress and sheet contents. _playbackRuntime holds the fast-changing
 * playback fields, and position and playbackCold are split out of it so time ticks don't reach
 * listeners of the other fields. onAction turns user input into session-manager calls, state
 * updates, analytics events or one-shot effects sent over channels, and onCleared either closes a
 * video session or reports that fullscreen was dismissed.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.OriginsPaywallPriceProvider
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import com.solnovex.core.domain.usecase.origins.GetPinnedComments
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails
import com.solnovex.core.domain.usecase.origins.ManageOriginsContentRating
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchedEpisodeIds
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.core.model.origins.OriginsRatingTargetType
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.feature.origins.NavigationEffect
import com.solnovex.feature.origins.playback.OriginsPlaybackContent
import com.solnovex.feature.origins.playback.OriginsPlaybackEvent
import com.solnovex.feature.origins.playback.OriginsPlaybackState
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
 * Several dependencies and flows are internal rather than private, so code elsewhere in the same
 * module can reach the session manager, the use cases, the mutable state and the navigation
 * channel directly.
 */
@HiltViewModel
class EpisodePlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val getSeriesDetails: GetSeriesDetails,
    internal val getEpisodeDetails: GetEpisodeDetails,
    private val getPinnedComments: GetPinnedComments,
    internal val sessionManager: OriginsPlaybackSessionManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val originsPaywallPriceProvider: OriginsPaywallPriceProvider,
    private val originsPremiumSheetConfigProvider: OriginsPremiumSheetConfigProvider,
    private val originsPremiumCardConfigProvider: OriginsPremiumCardConfigProvider,
    private val observeSeriesWatchedEpisodeIds: ObserveSeriesWatchedEpisodeIds,
    internal val manageOriginsContentRating: ManageOriginsContentRating
) : ViewModel() {

    /**
     * Route arguments are read once at construction. Their hasEpisodeEntry and hasSeriesEntry
     * flags choose the branch taken in init, and their ids serve as fallbacks whenever the
     * matching uiState id is blank.
     */
    internal val args = EpisodePlayerArgs.from(savedStateHandle)

    /**
     * Seeded synchronously from the providers' current values, so the first frame already has
     * premium status, price and both configs before the collectors in init start replacing them.
     * canStart is true if either entry flag is set, and init or bootstrapSeriesSession may later
     * turn it false with an error.
     */
    internal val _uiState = MutableStateFlow(
        EpisodePlayerContract.UiState(
            canStart = args.hasEpisodeEntry || args.hasSeriesEntry,
            seriesId = args.seriesId,
            episodeId = args.episodeId,
            episodeIds = args.episodeIds,
            coverImage = args.coverImage,
            displayTitle = args.displayTitle,
            isPremiumUser = premiumStatusProvider.isPremium(),
            premiumPrice = originsPaywallPriceProvider.price,
            premiumSheetConfig = originsPremiumSheetConfigProvider.getConfig(),
            premiumCardConfig = originsPremiumCardConfigProvider.config
        )
    )
    val uiState: StateFlow<EpisodePlayerContract.UiState> = _uiState.asStateFlow()
    /**
     * Rewritten on every session-manager state emission, including plain time updates, which is
     * why it is kept apart from _uiState and only exposed through the derived flows below.
     */
    internal val _playbackRuntime = MutableStateFlow(
        EpisodePlayerContract.PlaybackRuntime()
    )
    private val playbackRuntime = _playbackRuntime.asStateFlow()
    /**
     * Holds only the current time, dropping repeats. It is started eagerly in viewModelScope, so
     * its value tracks the runtime even while no one collects, and it starts at 0.
     */
    val position: StateFlow<Long> = playbackRuntime
        .map { runtime -> runtime.currentTimeMs }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            0L
        )
    /**
     * Copies every runtime field except currentTimeMs. A runtime update that only moves the
     * playback time gives a PlaybackCold with the same field values, which distinctUntilChanged
     * can drop when PlaybackCold compares by those fields.
     */
    val playbackCold: StateFlow<EpisodePlayerContract.PlaybackCold> = playbackRuntime
        .map { runtime ->
            EpisodePlayerContract.PlaybackCold(
                currentEpisodeIndex = runtime.currentEpisodeIndex,
                durationMs = runtime.durationMs,
                isPlaying = runtime.isPlaying,
                player = runtime.player,
                currentEpisodeMediaType = runtime.currentEpisodeMediaType
            )
        }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            EpisodePlayerContract.PlaybackCold()
        )
    /**
     * Taken straight from the session manager rather than copied into local state;
     * CyclePlaybackSpeed changes it through the manager.
     */
    val playbackSpeed: StateFlow<OriginsPlaybackSpeed> = sessionManager.playbackSpeed

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until the screen
     * receives; that is why sendNavigationEffect launches a coroutine for each effect.
     * receiveAsFlow hands each effect to a single collector only.
     */
    internal val _navigationEffect = Channel<NavigationEffect>()
    internal val navigationEffect: Flow<NavigationEffect> = _navigationEffect.receiveAsFlow()

    /**
     * Same rendezvous behaviour as the navigation channel; here only DismissEpisodeSheet is sent,
     * from dismissBottomSheet.
     */
    private val _uiEffect = Channel<EpisodePlayerContract.UiEffect>()
    val uiEffect: Flow<EpisodePlayerContract.UiEffect> = _uiEffect.receiveAsFlow()

    // Safelist comment ID for comments; initialized from episode/series details
    internal var safelistCommentId: String = ""

    /**
     * Order matters here: the fullscreen signal is always sent first, and the four provider
     * collectors start even when the arguments are missing, so premium data stays live on the
     * error screen too.
     */
    init {
        // Signal that fullscreen player is opened
        sessionManager.onFullscreenShown()

        viewModelScope.launch {
            premiumStatusProvider.isPremiumState().collect { isPremium ->
                _uiState.update { it.copy(isPremiumUser = isPremium) }
            }
        }
        viewModelScope.launch {
            originsPaywallPriceProvider.priceState.collect { price ->
                _uiState.update { it.copy(premiumPrice = price) }
            }
        }
        viewModelScope.launch {
            originsPremiumSheetConfigProvider.configState.collect { config ->
                _uiState.update { it.copy(premiumSheetConfig = config) }
            }
        }
        viewModelScope.launch {
            originsPremiumCardConfigProvider.configState.collect { config ->
                _uiState.update { it.copy(premiumCardConfig = config) }
            }
        }
        Log.d(
            "EpisodePlayerViewModelInit",
            "init: episodeId=${args.episodeId}, seriesId=${args.seriesId}, episodeIds=${args.episodeIds}, " +
                "categories=${args.categories}, routeMediaType=${args.mediaType}, hasRouteMediaUrl=${args.mediaUrl.isNotBlank()}, hasCover=${args.coverImage.isNotBlank()}, " +
                "routeDisplayTitle=${args.displayTitle}, initialPositionMs=${args.initialPositionMs}"
        )
        // With neither entry the player stays in its error state: no session is started, no
        // session observers run, and neither comments nor watch progress are requested.
        if (!args.hasEpisodeEntry && !args.hasSeriesEntry) {
            Log.e(TAG, "init: missing required args, cannot start player")
            _uiState.update { it.copy(canStart = false, error = "Missing episode id") }
        } else {
            Log.d(TAG, "init: ${if (args.hasEpisodeEntry) "episode" else "series"} branch selected")
            // The three session observers and the impression tracker are launched before either
            // bootstrap, so the event collector already exists when the new session starts.
            observeStaticSessionState()
            observePlaybackSessionState()
            observePlaybackEvents()
            trackContentImpression()

            // An episode entry takes precedence when both entries exist; the series id then only
            // travels along as an optional argument to startEpisodeSession.
            if (args.hasEpisodeEntry) {
                bootstrapSession()
            } else {
                bootstrapSeriesSession()
            }

            // Runs right after the bootstrap coroutine is launched. If safelistCommentId is still
            // blank at that point, requestCommentsCount resolves the id itself through the details
            // use cases.
            requestCommentsCount()

            // Watched ids are observed whenever a series entry exists, including alongside an
            // episode entry.
            if (args.hasSeriesEntry) {
                observeWatchProgress()
            }
        }
    }

    /**
     * Puts the manager into a loading state with the route title and cover before the details
     * fetch, passing a blank cover as null. A failed fetch (null from getOrNull) or a series
     * without episodes sets canStart to false and an error, and no session is started. On success
     * the comment id is cached and the whole details object is handed to the manager.
     */
    private fun bootstrapSeriesSession() {
        viewModelScope.launch {
            sessionManager.beginSeriesLoading(
                seriesId = args.seriesId,
                title = args.displayTitle,
                coverImage = args.coverImage.takeIf { it.isNotBlank() }
            )
            Log.d(TAG, "bootstrapSeriesSession: loading details for seriesId=${args.seriesId}")
            val details = getSeriesDetails(args.seriesId).getOrNull()
            Log.d(TAG, "bootstrapSeriesSession: details loaded=${details != null}, episodeCount=${details?.episodes?.size ?: 0}")
            if (details == null || details.episodes.isEmpty()) {
                Log.e(TAG, "bootstrapSeriesSession: failed, details null or empty episodes for seriesId=${args.seriesId}")
                _uiState.update { it.copy(canStart = false, error = "Series could not be loaded") }
                return@launch
            }
            // A null id is stored as an empty string, which openComments and requestCommentsCount
            // treat as "not resolved yet".
            safelistCommentId = details.safelistCommentId.orEmpty()
            Log.d(TAG, "bootstrapSeriesSession: starting series session, destinationId=${args.seriesId}")
            sessionManager.startSeriesSession(details, destinationId = args.seriesId)
        }
    }

    /**
     * Passes every route field to the manager unchanged, except that a blank series id becomes
     * null.
     */
    private fun bootstrapSession() {
        viewModelScope.launch {
            Log.d(
                TAG,
                "bootstrapSession: starting episode session, episodeId=${args.episodeId}, seriesId=${args.seriesId.takeIf { it.isNotBlank() }}, " +
                    "episodeIds=${args.episodeIds}, categories=${args.categories}, routeMediaType=${args.mediaType}, hasRouteMediaUrl=${args.mediaUrl.isNotBlank()}, " +
                    "initialPositionMs=${args.initialPositionMs}"
            )
            sessionManager.startEpisodeSession(
                episodeId = args.episodeId,
                mediaUrl = args.mediaUrl,
                episodeIds = args.episodeIds,
                categories = args.categories,
                mediaType = args.mediaType,
                coverImage = args.coverImage,
                displayTitle = args.displayTitle,
                seriesId = args.seriesId.takeIf { it.isNotBlank() },
                initialPositionMs = args.initialPositionMs
            )
        }
    }

    /**
     * Two collectors split the manager state. The first builds the episode list: with a queue of 3
     * and a hidden tail of 2, mediaItems has 5 entries, episodeMediaItems gets the first 3 and
     * allEpisodeMediaItems gets all 5.
     */
    private fun observeStaticSessionState() {
        viewModelScope.launch {
            // States with neither a queue nor a hidden premium tail are filtered out, so a state
            // with no queue yet never clears a list already shown. The hidden tail follows the
            // queue in allEpisodeMediaItems, where it is shown locked. A missing media type is
            // shown as video.
            sessionManager.uiState
                .map { state ->
                    state.queue.size to (state.queue + state.hiddenPremiumTail).map { item ->
                        EpisodePlayerContract.EpisodeMediaItem(
                            episodeId = item.id,
                            mediaType = item.mediaType ?: MediaType.video,
                            mediaUrl = item.mediaUrl,
                            coverImage = item.coverImage,
                            title = item.title,
                            categories = item.categories,
                            shareUrl = item.shareUrl,
                            premium = item.premium,
                            freePreview = item.freePreview
                        )
                    }
                }
                .filter { (_, mediaItems) -> mediaItems.isNotEmpty() }
                .distinctUntilChanged()
                .collect { (queueSize, mediaItems) ->
                    _uiState.update { current ->
                        current.copy(episodeMediaItems = mediaItems.take(queueSize), allEpisodeMediaItems = mediaItems)
                    }
                }
        }
        // Tracks the current index together with the media type of the queue item at that index,
        // which is null when the index is outside the queue. observePlaybackSessionState writes
        // the same two fields; each write goes through update on the same flow.
        viewModelScope.launch {
            sessionManager.uiState
                .map { state ->
                    state.currentIndex to state.queue.getOrNull(state.currentIndex)?.mediaType
                }
                .distinctUntilChanged()
                .collect { (currentIndex, mediaType) ->
                    _playbackRuntime.update { state ->
                        state.copy(
                            currentEpisodeIndex = currentIndex,
                            currentEpisodeMediaType = mediaType
                        )
                    }
                }
        }
    }

    /**
     * Only EpisodeEnded is acted on. The ended index passed along is the runtime's current index
     * at the moment the event is collected.
     */
    private fun observePlaybackEvents() {
        viewModelScope.launch {
            sessionManager.events.collect { event ->
                when (event) {
                    is OriginsPlaybackEvent.EpisodeEnded -> handleEpisodeEnded(
                        endedIndex = _playbackRuntime.value.currentEpisodeIndex
                    )
                }
            }
        }
    }

    /**
     * first suspends until a state has both a non-empty queue and content, then completes, so at
     * most one impression is tracked per view model.
     */
    private fun trackContentImpression() {
        viewModelScope.launch {
            sessionManager.uiState
                .first { it.queue.isNotEmpty() && it.content != null }
                .let { state ->
                    val mediaType = state.queue.getOrNull(state.currentIndex)?.mediaType
                    // The content id comes from the session content, series id or episode id. A
                    // null or blank id falls back to getAnalyticsContentId, and if that is blank
                    // too nothing is tracked. Audio maps to the podcast screen; video or an
                    // unknown type maps to the video screen.
                    val contentId = when (val c = state.content) {
                        is OriginsPlaybackContent.Series -> c.seriesId
                        is OriginsPlaybackContent.Episode -> c.episodeId
                        null -> null
                    }?.takeIf { it.isNotBlank() } ?: getAnalyticsContentId()
                    if (contentId.isBlank()) return@let
                    Events.track(
                        EventsOpenPanelCommponets().impression(
                            screenName = if (mediaType == MediaType.audio) EventsScreenName.OriginsPodcastDetail else EventsScreenName.OriginsVideoDetail,
                            contentId = contentId
                        )
                    )
                }
        }
    }

    /**
     * The stale check returns early when the ended index no longer matches the runtime index.
     * Bounds use episodeMediaItems, the queue without the hidden tail. For example, with 4 items,
     * ending index 1 selects index 2. Ending index 3 gives next 4 ≥ 4, which returns silently when
     * a hidden premium tail exists and otherwise opens the rating sheet.
     */
    internal fun handleEpisodeEnded(endedIndex: Int) {
        val state = _uiState.value
        val currentIndex = _playbackRuntime.value.currentEpisodeIndex
        if (endedIndex != currentIndex) {
            Log.d(TAG, "handleEpisodeEnded: ignoring stale event, ended=$endedIndex current=$currentIndex")
            return
        }

        val nextIndex = endedIndex + 1
        if (nextIndex >= state.episodeMediaItems.size) {
            val hasHiddenPremiumTail = sessionManager.uiState.value.hasHiddenPremiumTail
            if (hasHiddenPremiumTail) {
                Log.d(TAG, "handleEpisodeEnded: hidden premium tail present, deferring to premium sheet")
                return
            }
            Log.d(TAG, "handleEpisodeEnded: series ended at index=$endedIndex, size=${state.episodeMediaItems.size}")
            requestRatingSheet()
            return
        }

        Log.d(TAG, "handleEpisodeEnded: auto-advancing from $endedIndex to $nextIndex")
        sessionManager.selectIndex(nextIndex)
    }

    /**
     * The main feed of _playbackRuntime: each manager emission overwrites all six fields.
     * isPlaying is true only for the Playing state, so loading, paused or any other state reads as
     * not playing.
     */
    private fun observePlaybackSessionState() {
        viewModelScope.launch {
            sessionManager.uiState.collect { state ->
                _playbackRuntime.update { playback ->
                    playback.copy(
                        currentEpisodeIndex = state.currentIndex,
                        currentEpisodeMediaType = state.queue.getOrNull(state.currentIndex)?.mediaType,
                        isPlaying = state.playbackState == OriginsPlaybackState.Playing,
                        currentTimeMs = state.currentTimeMs,
                        durationMs = state.durationMs,
                        player = state.player
                    )
                }
            }
        }
    }

    /**
     * The single entry point for screen input. Most branches act synchronously; those that suspend
     * (premium page, rating submit, back navigation, comments) launch in viewModelScope.
     */
    fun onAction(action: EpisodePlayerContract.UiAction) {
        when (action) {
            // The premium sheet is dismissed before the navigation effect is sent.
            EpisodePlayerContract.UiAction.OpenPremiumPage -> {
                viewModelScope.launch {
                    sessionManager.dismissPremiumSheet()
                    sendNavigationEffect(NavigationEffect.OpenPremiumPage)
                }
            }
            EpisodePlayerContract.UiAction.DismissPremiumSheet -> {
                sessionManager.dismissPremiumSheet()
            }
            // Clearing ratingContent hides the rating sheet, and selectedRating goes back to 0.
            EpisodePlayerContract.UiAction.DismissRatingSheet -> {
                _uiState.update { it.copy(ratingContent = null, selectedRating = 0) }
            }
            is EpisodePlayerContract.UiAction.SelectRating -> {
                _uiState.update { it.copy(selectedRating = action.rating) }
            }
            is EpisodePlayerContract.UiAction.SubmitRating -> {
                // Ignored when no rating content is shown. The submitted value is action.rating,
                // not selectedRating. The content is captured before launching, so the request
                // goes to the content that was showing at tap time. On failure the sheet keeps its
                // content and selection.
                val content = _uiState.value.ratingContent ?: return
                val contentId = content.contentId
                viewModelScope.launch {
                    val success = manageOriginsContentRating.submit(content.targetType, contentId, action.rating).isSuccess
                    if (success) {
                        _uiState.update { current ->
                            current.copy(
                                ratingContent = null,
                                selectedRating = 0
                            )
                        }
                    }
                }
            }
            is EpisodePlayerContract.UiAction.OpenRatingNews -> {
                // A blank URL is ignored. The URL itself is tracked as the content id before the
                // external-URL effect is sent.
                if (action.url.isBlank()) return
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsUserReviewSheet,
                        moduleName = "additional",
                        contentId = action.url
                    )
                )
                sendNavigationEffect(NavigationEffect.OpenExternalUrl(action.url))
            }
            // Only a playing video is paused when the screen stops, so audio keeps playing.
            // currentMediaType is null for an index outside the queue, and then nothing is paused.
            EpisodePlayerContract.UiAction.ScreenStopped -> {
                if (currentMediaType() == MediaType.video && _playbackRuntime.value.isPlaying) {
                    sessionManager.pause()
                }
            }
            // The podcast screen's close event carries no content id; the video screen's does. A
            // video session is closed before the Back effect is sent, while audio keeps its
            // session, and onCleared later reports the dismissal.
            EpisodePlayerContract.UiAction.NavigateBack -> {
                val screenName = currentPlayerScreen()
                Events.track(
                    if (screenName == EventsScreenName.OriginsPodcastDetail) {
                        EventsOpenPanel().clickClose(
                            screenName = screenName
                        )
                    } else {
                        EventsOpenPanel().clickClose(
                            screenName = screenName,
                            contentId = getAnalyticsContentId()
                        )
                    }
                )
                viewModelScope.launch {
                    if (currentMediaType() == MediaType.video) {
                        sessionManager.closeSession()
                    }
                    sendNavigationEffect(NavigationEffect.Back)
                }
            }
            // Range handling is left to selectIndex: from index 0 the previous action passes -1,
            // and from the last item the next action passes the queue size.
            EpisodePlayerContract.UiAction.LoadNextEpisode -> sessionManager.selectIndex(_playbackRuntime.value.currentEpisodeIndex + 1)
            EpisodePlayerContract.UiAction.LoadPreviousEpisode -> sessionManager.selectIndex(_playbackRuntime.value.currentEpisodeIndex - 1)
            // The tracked itemName is the playing state before the toggle. Whether to pause or
            // play is decided from the runtime copy of isPlaying, not by querying the manager.
            EpisodePlayerContract.UiAction.TogglePlayback -> {
                val uiState = _uiState.value
                val playbackState = _playbackRuntime.value
                Events.track(EventsOpenPanelCommponets().click(currentPlayerScreen(), moduleName = "is_playing", itemName = playbackState.isPlaying.toString(), contentId = getAnalyticsContentId(), serviceName = playbackState.currentEpisodeIndex.toString()))
                Log.d(
                    TAG,
                    "TogglePlayback: clicked, isPlaying=${playbackState.isPlaying}, currentEpisodeIndex=${playbackState.currentEpisodeIndex}, " +
                        "episodeId=${uiState.episodeId}, currentTimeMs=${playbackState.currentTimeMs}, durationMs=${playbackState.durationMs}, " +
                        "hasPlayer=${playbackState.player != null}, mediaItemCount=${uiState.episodeMediaItems.size}"
                )
                if (playbackState.isPlaying) {
                    Log.d(TAG, "TogglePlayback: pause requested")
                    sessionManager.pause()
                } else {
                    Log.d(TAG, "TogglePlayback: play requested")
                    sessionManager.play()
                }
            }
            is EpisodePlayerContract.UiAction.SelectEpisode -> {
                // The lookup uses allEpisodeMediaItems, so an index inside the hidden tail still
                // resolves. A locked premium item for a non-premium user closes the episode sheet
                // and requests the premium sheet with false instead of selecting, with no click
                // event. An out-of-range index gives null, which is treated as not premium.
                val episode = _uiState.value.allEpisodeMediaItems.getOrNull(action.index)
                if (episode?.premium == true && !_uiState.value.isPremiumUser) {
                    dismissBottomSheet()
                    sessionManager.requestPremiumSheet(false)
                    return
                }
                Events.track(EventsOpenPanelCommponets().click(screenName = EventsScreenName.OriginsPodcastDetailChapterSheet, contentId = getAnalyticsContentId(), serviceName = action.index.toString()))
                dismissBottomSheet()
                sessionManager.selectIndex(action.index)
            }
            is EpisodePlayerContract.UiAction.PagerSettled -> {
                // Same premium gate as SelectEpisode, but it calls requestPremiumSheet with its
                // default argument and neither dismisses a sheet nor tracks a click.
                val episode = _uiState.value.allEpisodeMediaItems.getOrNull(action.index)
                if (episode?.premium == true && !_uiState.value.isPremiumUser) {
                    sessionManager.requestPremiumSheet()
                    return
                }
                sessionManager.selectIndex(action.index)
            }
            is EpisodePlayerContract.UiAction.ChaptersOpened -> {
                // Skipped when no series or episode id can be resolved. The screen name comes from
                // action.isAudio rather than from the current item's media type.
                val contentId = getAnalyticsContentId()
                if (contentId.isBlank()) return
                Events.track(EventsOpenPanel().clickAll(
                    screenName = if (action.isAudio) EventsScreenName.OriginsPodcastDetail else EventsScreenName.OriginsVideoDetail,
                    contentId = contentId))
            }
            is EpisodePlayerContract.UiAction.PlayrateChanged -> {
                // Only tracks the chosen index, always under the video screen; the speed itself
                // changes through CyclePlaybackSpeed.
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsVideoDetail,
                        itemName = "playrate",
                        contentId = getAnalyticsContentId(),
                        serviceName = action.index.toString()
                    )
                )
            }
            // Closes the episode sheet, then asks for the premium sheet with false, the same pair
            // of calls as the locked-episode case in SelectEpisode.
            EpisodePlayerContract.UiAction.ChapterSheetPaywallClicked -> {
                dismissBottomSheet()
                sessionManager.requestPremiumSheet(false)
            }
            EpisodePlayerContract.UiAction.InfoClicked -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        moduleName = "info"
                    )
                )
                // The info sheet is backed by ratingContent, the same field the rating sheet uses.
                // The visibility flag is set immediately, while the content arrives asynchronously
                // from requestInfoSheet.
                _uiState.update { s -> s.copy(isInfoSheetVisible = true) }
                requestInfoSheet()
            }
            // Only the flag is cleared; any ratingContent loaded for the info sheet stays in
            // state.
            EpisodePlayerContract.UiAction.DismissInfoSheet -> {
                _uiState.update { s -> s.copy(isInfoSheetVisible = false) }
            }
            EpisodePlayerContract.UiAction.CommentsClicked -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        moduleName = "comments"
                    )
                )
                // openComments may need to fetch details to resolve the comment id, so it runs in
                // a coroutine.
                viewModelScope.launch { openComments() }
            }
            is EpisodePlayerContract.UiAction.ShareClicked -> {
                // Blank share URLs are ignored; otherwise the whole content object goes into the
                // Share effect.
                if (action.content.shareUrl.isBlank()) return
                Events.track(
                    EventsOpenPanel().clickShare(
                        screenName = currentPlayerScreen(),
                        shareUrl = action.content.shareUrl,
                        contentId = getAnalyticsContentId()
                    )
                )
                sendNavigationEffect(NavigationEffect.Share(action.content))
            }
            is EpisodePlayerContract.UiAction.SeekTo -> sessionManager.seekTo(action.positionMs)
            EpisodePlayerContract.UiAction.CyclePlaybackSpeed -> sessionManager.cyclePlaybackSpeed()
            is EpisodePlayerContract.UiAction.SeekBy -> {
                val uiState = _uiState.value
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = currentPlayerScreen(),
                        itemName = if (action.offsetMs < 0L) "seek_backward" else "seek_forward",
                        contentId = getAnalyticsContentId(),
                        serviceName = _playbackRuntime.value.currentEpisodeIndex.toString()
                    )
                )
                sessionManager.seekBy(action.offsetMs)
            }
        }
    }

    /**
     * Replaces watchedEpisodeIds on every emission for the route's series id for as long as
     * viewModelScope lives.
     */
    private fun observeWatchProgress() {
        viewModelScope.launch {
            observeSeriesWatchedEpisodeIds(args.seriesId).collect { watchedIds ->
                _uiState.update { it.copy(watchedEpisodeIds = watchedIds) }
            }
        }
    }

    /**
     * The choice depends on the manager state's mediaType, not on the current list item. A video
     * session is closed, even if NavigateBack already closed it. Other media only hear that
     * fullscreen was dismissed, the counterpart of onFullscreenShown in init.
     */
    override fun onCleared() {
        Log.d("EpisodePlayerViewModelInit", "onCleared: fullscreen dismissed")
        val playbackState = sessionManager.uiState.value
        if (playbackState.mediaType == MediaType.video) {
            sessionManager.closeSession()
        } else {
            sessionManager.onFullscreenDismissed()
        }
        super.onCleared()
    }

    /**
     * Resolves the id lazily and caches it. A blank result is cached as blank, so ifBlank makes
     * the next call try again, and no navigation happens while the id is blank.
     */
    private suspend fun openComments() {
        val id = safelistCommentId.ifBlank {
            val resolved = resolveSafelistCommentId()
            safelistCommentId = resolved
            resolved
        }
        if (id.isBlank()) return
        sendNavigationEffect(NavigationEffect.OpenCommentsList(id))
    }

    /**
     * Uses the same lazy, cached id as openComments. If the id stays blank or getPinnedComments
     * fails, commentsCount keeps its previous value.
     */
    private fun requestCommentsCount() {
        viewModelScope.launch {
            val id = safelistCommentId.ifBlank { resolveSafelistCommentId().also { safelistCommentId = it } }
            if (id.isBlank()) return@launch
            getPinnedComments(id).onSuccess { pinnedComments ->
                _uiState.update { current ->
                    current.copy(commentsCount = pinnedComments.commentsCount)
                }
            }
        }
    }

    /**
     * A series id is preferred; without one, episode details are fetched with the resolved episode
     * id. Whatever comes back, including null when the fetch fails, replaces ratingContent, and
     * selectedRating is left untouched.
     */
    private fun requestInfoSheet() {
        val contentId = getResolvedSeriesId()
        viewModelScope.launch {
            val details = if (contentId.isNotBlank())
                getSeriesDetails(contentId).getOrNull()?.toRatingSheetContent()
            else
                getEpisodeDetails(getResolvedEpisodeId()).getOrNull()?.toRatingSheetContent()
            _uiState.update { current ->
                current.copy(ratingContent = details)
            }
        }
    }

    /**
     * Series details win when a series id resolves; otherwise episode details are used, and "" is
     * returned when both ids are blank or a fetch yields nothing.
     */
    private suspend fun resolveSafelistCommentId(): String {
        val seriesId = getResolvedSeriesId()
        if (seriesId.isBlank()) {
            val episodeId = getResolvedEpisodeId()
            if (episodeId.isBlank()) return ""
            return getEpisodeDetails(episodeId).getOrNull()?.safelistCommentId.orEmpty()
        }
        return getSeriesDetails(seriesId).getOrNull()?.safelistCommentId.orEmpty()
    }

    /**
     * For example, with series id "" and episode id "e1", contentId becomes "e1" and episode
     * details are fetched. Only a non-null result replaces ratingContent and resets selectedRating
     * to 0, so a failed fetch shows no sheet.
     */
    private fun requestRatingSheet() {
        val seriesId = getResolvedSeriesId()
        val contentId = seriesId.ifBlank { getResolvedEpisodeId() }
        if (contentId.isBlank()) return
        viewModelScope.launch {
            val details = if (seriesId.isNotBlank())
                getSeriesDetails(contentId).getOrNull()?.toRatingSheetContent()
            else
                getEpisodeDetails(contentId).getOrNull()?.toRatingSheetContent()
            if (details != null) {
                _uiState.update { current ->
                    current.copy(
                        ratingContent = details,
                        selectedRating = 0
                    )
                }
            }
        }
    }

    /**
     * Used for every analytics content id: the series id when present, otherwise the episode id,
     * and blank when both are blank.
     */
    private fun getAnalyticsContentId(): String = getResolvedSeriesId().ifBlank { getResolvedEpisodeId() }

    /**
     * Prefers the id held in uiState and falls back to the route argument when it is blank.
     */
    private fun getResolvedEpisodeId(): String = _uiState.value.episodeId.ifBlank { args.episodeId }

    private fun getResolvedSeriesId(): String = _uiState.value.seriesId.ifBlank { args.seriesId }

    /**
     * Launched because sending on the rendezvous channel suspends until the screen receives the
     * effect.
     */
    private fun dismissBottomSheet() {
        viewModelScope.launch {
            _uiEffect.send(EpisodePlayerContract.UiEffect.DismissEpisodeSheet)
        }
    }

    /**
     * Looks only in episodeMediaItems, the queue without the hidden tail, so an index inside the
     * tail or a negative index yields null.
     */
    private fun currentMediaType(): MediaType? {
        return _uiState.value.episodeMediaItems
            .getOrNull(_playbackRuntime.value.currentEpisodeIndex)
            ?.mediaType
    }

    /**
     * Only audio maps to the podcast screen; video and null both map to the video detail screen.
     */
    private fun currentPlayerScreen(): EventsScreenName {
        return if (currentMediaType() == MediaType.audio) {
            EventsScreenName.OriginsPodcastDetail
        } else {
            EventsScreenName.OriginsVideoDetail
        }
    }

    /**
     * Each effect is sent from its own coroutine, so callers never suspend, even while the screen
     * is not collecting.
     */
    internal fun sendNavigationEffect(effect: NavigationEffect) {
        viewModelScope.launch { _navigationEffect.send(effect) }
    }

    /**
     * Maps series details to the sheet model using the total episode count and the SERIES rating
     * target, so a submitted rating goes to the series.
     */
    private fun OriginsSeriesDetails.toRatingSheetContent() =
        EpisodePlayerContract.RatingSheetContent(
            contentId       = id,
            coverImageUrl   = coverImage,
            title           = title,
            summary         = summary,
            categories      = categories,
            episodeCount    = totalEpisodeCount,
            news            = news,
            rating          = rating,
            targetType      = OriginsRatingTargetType.SERIES
        )

    /**
     * Episode details have no episode count, so it is 0. A null summary becomes an empty string,
     * and ratings go to the EPISODE target.
     */
    private fun OriginsEpisodeDetails.toRatingSheetContent() =
        EpisodePlayerContract.RatingSheetContent(
            contentId       = id,
            coverImageUrl   = coverImage,
            title           = title,
            summary         = summary.orEmpty(),
            categories      = categories,
            episodeCount    = 0,
            news            = news,
            rating          = rating,
            targetType      = OriginsRatingTargetType.EPISODE
        )

    /**
     * Used by most log calls; init's argument dump and onCleared log under the separate tag
     * "EpisodePlayerViewModelInit".
     */
    private companion object {
        const val TAG = "EpisodePlayerViewModel"
    }
}
