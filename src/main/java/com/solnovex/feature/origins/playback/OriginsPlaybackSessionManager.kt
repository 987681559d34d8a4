/*
 * Runs one playback session over a queue of episodes and publishes UI state, one-shot events and
 * playback speed as flows. startSeriesSession and startEpisodeSession save the old session's
 * progress and release its players. For non-premium users they split off a locked tail of the
 * queue, pick a restore point from saved watch progress, and then call configureSession on the
 * main dispatcher. selectIndex and activateIndex then move ownership between pooled players keyed
 * by queue index. Listener callbacks and a 500 ms ticker push the owned player's state into
 * uiState through syncStateFromPlayer, which also drives analytics milestones and the preview cap.
 * Progress is saved every 5 s while playing and on pause, end and session changes.
 */
package com.solnovex.feature.origins.playback

import android.content.Context
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.origins.ClearSeriesWatchProgress
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import com.solnovex.core.domain.usecase.origins.ManageOriginsPlaybackSpeed
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchProgress
import com.solnovex.core.domain.usecase.origins.SaveSeriesWatchProgress
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsPlaybackSpeed
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.feature.origins.navigation.ORIGINS_PLAYER_ROUTE_PREFIX
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * 播放器会话调度中枢
 *
 * 滑动窗口池化预加载：在内部维护 prev, current, next 三个播放器实例，
 * 通过 prepareWindow() 预加载窗口内的实例，releaseWindowOutside() 释放窗口外的实例。
 */
class OriginsPlaybackSessionManager @Inject constructor(
    private val applicationContext: Context,
    private val applicationScope: CoroutineScope,
    private val getEpisodeDetails: GetEpisodeDetails,
    private val observeSeriesWatchProgress: ObserveSeriesWatchProgress,
    private val saveSeriesWatchProgress: SaveSeriesWatchProgress,
    private val clearSeriesWatchProgress: ClearSeriesWatchProgress,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val manageOriginsPlaybackSpeed: ManageOriginsPlaybackSpeed,
    private val playerFactory: (Context) -> OriginsPlaybackPlayer
) {
    /**
     * Most paths replace this value wholesale through buildUiState. Fields set only with update
     * survive a sync only if buildUiState carries them over, as it does for isPremiumSheetVisible
     * and hiddenPremiumTail.
     */
    private val _uiState = MutableStateFlow(OriginsPlaybackUiState())
    val uiState: StateFlow<OriginsPlaybackUiState> = _uiState.asStateFlow()

    /**
     * The one slot of extra buffer plus DROP_OLDEST means tryEmit never fails. If a second event
     * is emitted before a collector takes the first, the first is lost.
     */
    private val _events = MutableSharedFlow<OriginsPlaybackEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events = _events.asSharedFlow()

    /**
     * Starts at Normal until init has loaded the stored speed.
     */
    private val _playbackSpeed = MutableStateFlow(OriginsPlaybackSpeed.Normal)
    val playbackSpeed: StateFlow<OriginsPlaybackSpeed> = _playbackSpeed.asStateFlow()

    /**
     * Keyed by queue index. After activateIndex trims the window, it holds at most the current
     * index and its two neighbours. Between prepareWindow and releaseWindowOutside it can briefly
     * hold up to six handles when jumping far.
     */
    private val playerPool = linkedMapOf<Int, OriginsPlaybackPlayerHandle>()
    /**
     * Set by onFullscreenShown and onFullscreenDismissed. Read only by shouldShowMiniPlayer.
     */
    private var isFullscreenVisible = false
    /**
     * Last value from onRouteChanged. Null is treated as an empty route, which is never blocked.
     */
    private var currentRoute: String? = null
    /**
     * Index of the active queue item. currentOwnedHandle looks up this key first, and
     * syncStateFromPlayer clamps it into the queue to get currentIndex.
     */
    private var lastKnownIndex = 0
    /**
     * 500 ms loop that syncs state and enforces the preview cap.
     */
    private var progressTickerJob: Job? = null
    /**
     * Loop that saves progress every 5 s while the owned player is playing.
     */
    private var progressSaveJob: Job? = null
    /**
     * Set the first time an owned player reaches STATE_READY. Cleared only by releaseAllPlayers,
     * so within one session it stays true while switching episodes. It is published as
     * isActiveEpisodeReady.
     */
    private var hasReachedReady: Boolean = false
    /**
     * Set by cyclePlaybackSpeed so that a slow load of the stored speed in init cannot overwrite a
     * speed the user already picked.
     */
    private var hasCycledPlaybackSpeed: Boolean = false

    init {
        // Collected for the lifetime of applicationScope. Each time premium becomes true, the
        // locked tail is appended to the visible queue.
        applicationScope.launch {
            premiumStatusProvider.isPremiumState().collect { isPremium ->
                if (isPremium) expandQueueWithHiddenTail()
            }
        }

        applicationScope.launch {
            // Async load. It is applied only if the user has not cycled the speed in the meantime.
            val saved = manageOriginsPlaybackSpeed.get()
            if (!hasCycledPlaybackSpeed) {
                applyPlaybackSpeed(saved)
            }
        }
    }

    /**
     * Updates the flow first. prepareHandle reads it, so players created later also get this
     * speed, while existing pooled players are changed here.
     */
    private fun applyPlaybackSpeed(speed: OriginsPlaybackSpeed) {
        _playbackSpeed.value = speed
        playerPool.values.forEach { it.player.setPlaybackSpeed(speed.value) }
    }

    /**
     * preparedMediaId lets prepareHandle notice that the item at this index has changed. listener
     * is kept so releaseHandle can detach it. isOwned marks the one handle that drives state.
     * recoveryAttempts counts re-prepares after errors and is reset on STATE_READY.
     */
    data class OriginsPlaybackPlayerHandle(
        val index: Int,
        val preparedMediaId: String,
        val player: OriginsPlaybackPlayer,
        val listener: Player.Listener,
        var isOwned: Boolean,
        var recoveryAttempts: Int = 0
    )

    /**
     * Two sessions are equal when the content id matches and the visible queue ids are the same in
     * the same order. A match keeps the running session instead of rebuilding it.
     */
    data class SessionIdentity(
        val contentId: String,
        val queueIds: List<String>
    )

    /**
     * Queue index and position in milliseconds at which a new session starts playing.
     */
    data class RestoreTarget(
        val index: Int,
        val positionMs: Long
    )

    /**
     * Maps episode id to the milestone percents already tracked, so each milestone fires once per
     * episode. Cleared on a new or locked session. An episode's entry is removed when it is
     * activated, so watching it again tracks again.
     */
    private val firedProgressMilestones = mutableMapOf<String, MutableSet<Int>>()

    /**
     * Premium users get everything visible. Otherwise the queue is cut at the first premium item,
     * and every later item, free ones included, goes into the tail. Example: flags [free, free,
     * premium, free] give two visible items and a tail of two.
     */
    private fun partitionAtFirstPremium(
        items: List<OriginsQueueItem.Media>
    ): Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>> {
        if (premiumStatusProvider.isPremium()) return items to emptyList()
        val cutIndex = items.indexOfFirst { it.premium }
        if (cutIndex < 0) return items to emptyList()
        return items.subList(0, cutIndex) to items.subList(cutIndex, items.size)
    }

    /**
     * Clamps out-of-range requests, e.g. index 9 on a 4-item queue selects 3. Selecting the
     * current index does nothing.
     */
    fun selectIndex(index: Int) {
        val queue = _uiState.value.queue
        if (queue.isEmpty()) return
        val safeIndex = index.coerceIn(queue.indices)
        if (safeIndex == _uiState.value.currentIndex) return
        activateIndex(safeIndex)
    }

    /**
     * Acts only on the owned handle. Without one the call is logged and dropped.
     */
    fun play() {
        val state = _uiState.value
        Log.d(PLAYBACK_DEBUG_TAG, "play: requested, lastKnownIndex=$lastKnownIndex, currentIndex=${state.currentIndex}, queueSize=${state.queue.size}, playbackState=${state.playbackState}, playerPoolKeys=${playerPool.keys.toList()}, ownedHandles=${playerPool.values.filter { it.isOwned }.map { it.index }}")
        val handle = currentOwnedHandle()
        if (handle == null) {
            Log.e(PLAYBACK_DEBUG_TAG, "play: ignored because ownedHandle is null, lastKnownIndex=$lastKnownIndex, playerPoolSize=${playerPool.size}, handles=${playerPool.values.map { "index=${it.index}, mediaId=${it.preparedMediaId}, isOwned=${it.isOwned}" }}")
            return
        }
        Log.d(PLAYBACK_DEBUG_TAG, "play: executing, handleIndex=${handle.index}, mediaId=${handle.preparedMediaId}, exoPlaybackState=${handle.player.playbackState}, isPlaying=${handle.player.isPlaying}, playWhenReady=${handle.player.playWhenReady}, currentPosition=${handle.player.currentPosition}, duration=${handle.player.duration}")
        // A player can sit in IDLE, for example after an error, and play() alone would not load
        // media again.
        if (handle.player.playbackState == Player.STATE_IDLE) {
            Log.d(PLAYBACK_DEBUG_TAG, "play: player is IDLE, re-preparing before play")
            handle.player.prepare()
        }
        handle.player.play()
        Log.d(PLAYBACK_DEBUG_TAG, "play: after player.play, exoPlaybackState=${handle.player.playbackState}, isPlaying=${handle.player.isPlaying}, playWhenReady=${handle.player.playWhenReady}, currentPosition=${handle.player.currentPosition}, duration=${handle.player.duration}")
        // The sync runs first because checkPreviewLimit reads uiState. It only reacts if the
        // player already reports playing; otherwise the ticker catches it on its next pass.
        syncStateFromPlayer()
        checkPreviewLimit()
    }

    fun pause() {
        val handle = currentOwnedHandle() ?: return
        handle.player.pause()
        // Pausing saves progress as part of the same sync.
        syncStateFromPlayer(persistProgress = true)
    }

    /**
     * Needs a known duration. Example: duration 60000 and current time 55000 with offset +10000
     * gives 60000; current time 3000 with offset -10000 gives 0.
     */
    fun seekBy(offsetMs: Long) {
        val state = _uiState.value
        val duration = state.durationMs.takeIf { it > 0L } ?: return
        seekTo((state.currentTimeMs + offsetMs).coerceIn(0L, duration))
    }

    /**
     * Negative targets become 0. For non-premium users a target at or past the preview cap stops
     * at the cap and opens the premium sheet. Example: a 30 s preview and a seek to 45000 lands on
     * 30000.
     */
    fun seekTo(positionMs: Long) {
        val handle = currentOwnedHandle() ?: return
        val targetPosition = positionMs.coerceAtLeast(0L)
        val previewCap = previewCapMs()
        if (previewCap != null && targetPosition >= previewCap) {
            handle.player.seekTo(previewCap)
            requestPremiumSheet()
        } else {
            handle.player.seekTo(targetPosition)
        }
        syncStateFromPlayer()
    }

    /**
     * The pause happens even when the sheet is already showing. Only the visibility update is
     * skipped.
     */
    fun requestPremiumSheet(pausePlayback: Boolean = true) {
        if (pausePlayback) {
            val player = currentOwnedHandle()?.player
            if (player?.isPlaying == true) {
                player.pause()
            }
        }
        if (_uiState.value.isPremiumSheetVisible) return
        _uiState.update { it.copy(isPremiumSheetVisible = true) }
    }

    /**
     * Does nothing if the sheet is already hidden.
     */
    fun dismissPremiumSheet() {
        if (_uiState.value.isPremiumSheetVisible.not()) return
        _uiState.update { it.copy(isPremiumSheetVisible = false) }
    }

    /**
     * Maps every episode to a queue item carrying series-level categories, cover and share URL.
     * Everything before withContext runs on the caller's dispatcher, while player setup runs on
     * the main dispatcher.
     */
    suspend fun startSeriesSession(details: OriginsSeriesDetails, destinationId: String? = null) {
        val allEntries = details.episodes.map { entry ->
            OriginsQueueItem.Media(
                id = entry.id,
                title = entry.title,
                mediaUrl = entry.mediaUrl,
                mediaType = entry.mediaType,
                categories = details.categories,
                shareUrl = details.shareUrl.orEmpty(),
                premium = entry.premium,
                freePreview = entry.freePreview,
                previewDurationSeconds = entry.previewDurationSeconds,
                coverImage = details.coverImage,
            )
        }
        // A series without episodes leaves the current session untouched.
        if (allEntries.isEmpty()) return
        val (queue, hidden) = partitionAtFirstPremium(allEntries)
        val contentState = OriginsPlaybackContent.Series(
            seriesId = details.id,
            title = details.title,
            coverImageUrl = details.coverImage,
            categories = details.categories,
            episodes = details.episodes
        )
        // The first episode is locked for this user, so nothing can play and only the locked shell
        // with the premium sheet is shown.
        if (queue.isEmpty()) {
            enterLockedState(content = contentState, destinationId = destinationId, hiddenTail = hidden)
            return
        }
        val identity = SessionIdentity(contentId = details.id, queueIds = queue.map { it.id })
        // The same series with the same visible queue is already loaded, so only a state refresh
        // is needed.
        if (matchesCurrentSession(identity)) {
            syncStateFromPlayer()
            return
        }
        // Must run while the old queue and owned handle are still in place, because
        // persistCurrentProgress reads them from the current state.
        persistCurrentProgress()
        emitLoadingShell(
            content = contentState,
            destinationId = destinationId,
            title = details.title,
            coverImage = details.coverImage
        )
        // Players are released after the shell is shown, so the UI already has an empty queue and
        // no player reference.
        releaseAllPlayers()
        // With no fallback episode, a series without unfinished saved progress starts at index 0,
        // position 0.
        val restoreTarget = resolveRestoreTarget(
            seriesId = details.id,
            queue = queue,
            fallbackEpisodeId = null,
            fallbackPositionMs = 0L
        )
        // Player creation and control happen on the main dispatcher.
        withContext(Dispatchers.Main.immediate) {
            configureSession(
                content = contentState,
                destinationId = destinationId,
                queue = queue,
                hiddenTail = hidden,
                startIndex = restoreTarget.index,
                startPositionMs = restoreTarget.positionMs
            )
        }
    }

    /**
     * Builds a session around one episode, optionally with sibling ids and a series id, and
     * fetches each episode's details before playback.
     */
    suspend fun startEpisodeSession(
        episodeId: String,
        mediaUrl: String? = null,
        episodeIds: List<String> = emptyList(),
        destinationId: String? = null,
        categories: List<String> = emptyList(),
        mediaType: MediaType? = null,
        coverImage: String? = null,
        displayTitle: String? = null,
        seriesId: String? = null,
        initialPositionMs: Long = 0L
    ) {
        // The requested id is put in front if it is missing, blank ids are dropped and duplicates
        // keep their first place. Examples: "b" with [a, c] gives [b, a, c]; an empty list gives
        // [b].
        val resolvedEpisodeIds = episodeIds.ifEmpty { listOf(episodeId) }
        val finalEpisodeIds = if (episodeId !in resolvedEpisodeIds) {
            listOf(episodeId) + resolvedEpisodeIds
        } else {
            resolvedEpisodeIds
        }.filter { it.isNotBlank() }.distinct()
        if (finalEpisodeIds.isEmpty()) return
        // Without a series id the episode id is the identity. currentContentId returns the episode
        // id for Episode content, so a repeated request for the same episode matches.
        val sessionSeriesId = seriesId?.takeIf { it.isNotBlank() } ?: episodeId
        val resolvedCover = coverImage
        val identity = SessionIdentity(contentId = sessionSeriesId, queueIds = finalEpisodeIds.toList())
        if (matchesCurrentSession(identity)) {
            syncStateFromPlayer()
            return
        }
        // Old progress is saved and players released before the loading state replaces the queue.
        persistCurrentProgress()
        releaseAllPlayers()
        val loadingContent = if (!seriesId.isNullOrBlank()) {
            OriginsPlaybackContent.Series(
                seriesId = seriesId,
                title = displayTitle ?: "",
                coverImageUrl = resolvedCover,
                categories = categories,
                episodes = emptyList()
            )
        } else {
            OriginsPlaybackContent.Episode(
                episodeId = episodeId,
                title = displayTitle ?: "",
                coverImageUrl = resolvedCover,
                categories = categories,
                mediaType = mediaType ?: MediaType.video
            )
        }
        // The loading state keeps initialPositionMs, so the UI shows the requested start time
        // while details load.
        _uiState.update {
            it.copy(
                content = loadingContent,
                destinationId = destinationId,
                queue = emptyList(),
                currentIndex = 0,
                mediaType = mediaType,
                playbackState = OriginsPlaybackState.Loading,
                isActiveEpisodeReady = false,
                currentTimeMs = initialPositionMs.coerceAtLeast(0L),
                durationMs = 0L,
                currentEpisodeTitle = displayTitle ?: "",
                coverImageUrl = resolvedCover,
                isMiniPlayerVisible = false,
                reentryTarget = null,
                player = null,
                playerByIndex = emptyMap()
            )
        }
        // Details are fetched concurrently and awaitAll keeps the order of the id list. Ids whose
        // lookup fails are dropped, except the requested one when a media URL was passed in.
        val allItems = coroutineScope {
            finalEpisodeIds.map { id ->
                val isTarget = id == episodeId
                async {
                    val details = getEpisodeDetails(id).getOrNull()
                    if (details != null) {
                        OriginsQueueItem.Media(
                            id = details.id,
                            title = details.title,
                            mediaUrl = details.mediaUrl.ifBlank { if (isTarget && !mediaUrl.isNullOrBlank()) mediaUrl else "" },
                            mediaType = details.mediaType,
                            categories = categories,
                            shareUrl = details.shareUrl.orEmpty(),
                            premium = details.premium,
                            freePreview = details.freePreview,
                            previewDurationSeconds = details.previewDurationSeconds,
                            coverImage = details.coverImage
                        )
                    } else if (isTarget && !mediaUrl.isNullOrBlank()) {
                        // Minimal item built from the passed URL alone. It is never premium and
                        // has no preview cap.
                        OriginsQueueItem.Media(
                            id = episodeId,
                            title = "",
                            mediaUrl = mediaUrl,
                            mediaType = MediaType.video,
                            categories = categories,
                            shareUrl = "",
                            premium = false,
                            freePreview = false,
                            previewDurationSeconds = null,
                            coverImage = null
                        )
                    } else {
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }
        // Nothing could be loaded, so the state resets fully and the loading shell disappears.
        if (allItems.isEmpty()) {
            _uiState.value = OriginsPlaybackUiState()
            return
        }
        // A single item is never partitioned. A lone premium episode therefore stays playable,
        // limited only by its preview cap.
        val (queue, hidden) = if (allItems.size > 1) partitionAtFirstPremium(allItems) else allItems to emptyList()
        val finalContent = if (!seriesId.isNullOrBlank()) {
            OriginsPlaybackContent.Series(
                seriesId = seriesId,
                title = displayTitle ?: "",
                coverImageUrl = resolvedCover,
                categories = categories,
                episodes = emptyList()
            )
        } else {
            // Title and media type come from the first playable item, or the first loaded one if
            // all are locked, when no display title is given.
            val first = queue.firstOrNull() ?: allItems.first()
            val resolvedTitle = displayTitle?.takeIf { it.isNotBlank() } ?: first.title
            OriginsPlaybackContent.Episode(
                episodeId = episodeId,
                title = resolvedTitle,
                coverImageUrl = resolvedCover,
                categories = categories,
                mediaType = first.mediaType
            )
        }
        if (queue.isEmpty()) {
            enterLockedState(content = finalContent, destinationId = destinationId, hiddenTail = hidden)
            return
        }
        // Saved progress is looked up only when a series id is given. Otherwise playback starts at
        // the requested episode and initialPositionMs.
        val restoreTarget = resolveRestoreTarget(
            seriesId = seriesId,
            queue = queue,
            fallbackEpisodeId = episodeId,
            fallbackPositionMs = initialPositionMs
        )
        withContext(Dispatchers.Main.immediate) {
            configureSession(
                content = finalContent,
                destinationId = destinationId,
                queue = queue,
                hiddenTail = hidden,
                startIndex = restoreTarget.index,
                startPositionMs = restoreTarget.positionMs
            )
        }
    }

    /**
     * force makes the save use the last synced time instead of reading the player. The save must
     * happen before releaseAllPlayers removes the owned handle it needs.
     */
    fun closeSession() {
        persistCurrentProgress(force = true)
        progressTickerJob?.cancel()
        progressSaveJob?.cancel()
        lastKnownIndex = 0
        isFullscreenVisible = false
        releaseAllPlayers()
        firedProgressMilestones.clear()
        _uiState.value = OriginsPlaybackUiState()
    }

    /**
     * Applies the speed to all pooled players at once. Storing it happens asynchronously on
     * applicationScope.
     */
    fun cyclePlaybackSpeed() {
        val nextSpeed = _playbackSpeed.value.next()
        hasCycledPlaybackSpeed = true
        applyPlaybackSpeed(nextSpeed)
        applicationScope.launch {
            manageOriginsPlaybackSpeed.set(nextSpeed)
        }
    }

    /**
     * Hides the mini player while the fullscreen player is visible.
     */
    fun onFullscreenShown() {
        isFullscreenVisible = true
        updateMiniPlayerVisibility()
    }

    /**
     * May show the mini player again, depending on route and media type.
     */
    fun onFullscreenDismissed() {
        isFullscreenVisible = false
        updateMiniPlayerVisibility()
    }

    /**
     * Routes with blocked prefixes hide the mini player.
     */
    fun onRouteChanged(route: String?) {
        currentRoute = route
        updateMiniPlayerVisibility()
    }

    /**
     * Precondition: queue must not be empty, since coerceIn on an empty index range throws. Both
     * session starters check for this first.
     */
    internal fun configureSession(
        content: OriginsPlaybackContent,
        destinationId: String?,
        queue: List<OriginsQueueItem.Media>,
        hiddenTail: List<OriginsQueueItem.Media>,
        startIndex: Int,
        startPositionMs: Long
    ) {
        // Example: start index 7 on a 3-item queue is clamped to 2.
        val safeStartIndex = startIndex.coerceIn(queue.indices)
        lastKnownIndex = safeStartIndex
        firedProgressMilestones.clear()
        // buildUiState copies isPremiumSheetVisible from the current state, so the sheet must be
        // hidden first for the new session to start without it.
        dismissPremiumSheet()
        // The queue must be in uiState before prepareWindow, because prepareWindow and
        // prepareHandle read the queue from there.
        _uiState.value = buildUiState(
            content = content,
            destinationId = destinationId,
            queue = queue,
            currentIndex = safeStartIndex,
            currentTimeMs = startPositionMs.coerceAtLeast(0L),
            durationMs = 0L,
            playbackState = OriginsPlaybackState.Loading,
            hiddenTail = hiddenTail
        )
        // Only the centre gets the restore position. Neighbours start at 0 because the pool was
        // emptied before this call.
        prepareWindow(centerIndex = safeStartIndex, centerPositionMs = startPositionMs.coerceAtLeast(0L))
        // prepareHandle creates every handle unowned, so ownership is assigned here.
        playerPool.values.forEach { handle ->
            handle.isOwned = handle.index == safeStartIndex
        }
        // Only the owned player starts playing; neighbours stay prepared with playWhenReady false.
        currentOwnedHandle()?.player?.play()
        syncStateFromPlayer()
        // Restarts the ticker and save loops for the new session.
        startProgressObservers()
    }

    /**
     * Shows a loading shell for a series before its details arrive. It does nothing if that series
     * already has a visible queue.
     */
    fun beginSeriesLoading(seriesId: String, title: String, coverImage: String?) {
        val existing = _uiState.value
        if ((existing.content as? OriginsPlaybackContent.Series)?.seriesId == seriesId && existing.queue.isNotEmpty()) return
        // Saves before the shell replaces the queue the save depends on.
        persistCurrentProgress()
        progressTickerJob?.cancel()
        progressSaveJob?.cancel()
        lastKnownIndex = 0
        emitLoadingShell(
            content = OriginsPlaybackContent.Series(
                seriesId = seriesId,
                title = title,
                coverImageUrl = coverImage,
                categories = emptyList(),
                episodes = emptyList()
            ),
            destinationId = seriesId,
            title = title,
            coverImage = coverImage
        )
        // Players are released after the shell is shown, as in startSeriesSession.
        releaseAllPlayers()
    }

    /**
     * Loading placeholder with no queue or players. The tail is cleared too, so a premium change
     * during loading has nothing to expand.
     */
    private fun emitLoadingShell(
        content: OriginsPlaybackContent,
        destinationId: String?,
        title: String,
        coverImage: String?
    ) {
        _uiState.update {
            it.copy(
                content = content,
                destinationId = destinationId,
                queue = emptyList(),
                hiddenPremiumTail = emptyList(),
                currentIndex = 0,
                mediaType = null,
                playbackState = OriginsPlaybackState.Loading,
                isActiveEpisodeReady = false,
                currentTimeMs = 0L,
                durationMs = 0L,
                currentEpisodeTitle = title,
                coverImageUrl = coverImage,
                isMiniPlayerVisible = false,
                reentryTarget = null,
                player = null,
                playerByIndex = emptyMap()
            )
        }
    }

    /**
     * Shell for content whose first episode is locked. The queue stays empty, so
     * expandQueueWithHiddenTail cannot expand it and any play call is ignored.
     */
    private fun enterLockedState(
        content: OriginsPlaybackContent,
        destinationId: String?,
        hiddenTail: List<OriginsQueueItem.Media>
    ) {
        // Saves the outgoing session while its handle still exists.
        persistCurrentProgress(force = false)
        releaseAllPlayers()
        progressTickerJob?.cancel()
        progressSaveJob?.cancel()
        lastKnownIndex = 0
        firedProgressMilestones.clear()
        val title = when (content) {
            is OriginsPlaybackContent.Series -> content.title
            is OriginsPlaybackContent.Episode -> content.title
        }
        val coverImage = when (content) {
            is OriginsPlaybackContent.Series -> content.coverImageUrl
            is OriginsPlaybackContent.Episode -> content.coverImageUrl
        }
        // Built from a fresh state rather than copy, so every field not listed falls back to its
        // default.
        _uiState.value = OriginsPlaybackUiState(
            content = content,
            destinationId = destinationId,
            queue = emptyList(),
            hiddenPremiumTail = hiddenTail,
            currentIndex = 0,
            mediaType = null,
            playbackState = OriginsPlaybackState.Idle,
            currentTimeMs = 0L,
            durationMs = 0L,
            currentEpisodeTitle = title,
            coverImageUrl = coverImage,
            isMiniPlayerVisible = false,
            isPremiumSheetVisible = hiddenTail.isNotEmpty(),
            reentryTarget = null,
            player = null,
            playerByIndex = emptyMap()
        )
    }

    /**
     * Only a session with both a visible queue and a locked tail expands. Players for the new
     * indices are created by a later prepareWindow.
     */
    internal fun expandQueueWithHiddenTail() {
        val hidden = _uiState.value.hiddenPremiumTail
        if (hidden.isEmpty()) return
        val currentQueue = _uiState.value.queue
        if (currentQueue.isEmpty()) return
        _uiState.update { state ->
            state.copy(
                queue = currentQueue + hidden,
                hiddenPremiumTail = emptyList()
            )
        }
    }

    /**
     * Switching path: save old progress, fill the window around the target, pause the old player,
     * move ownership, start the target and trim players outside the window.
     */
    internal fun activateIndex(index: Int) {
        val queue = _uiState.value.queue
        if (queue.isEmpty()) return
        val safeIndex = index.coerceIn(queue.indices)
        val previousHandle = currentOwnedHandle()
        // Runs before ownership moves, while currentIndex and the owned handle still refer to the
        // outgoing episode.
        persistCurrentProgress()
        // A null centre position keeps existing players where they are, and new ones start at 0.
        prepareWindow(centerIndex = safeIndex, centerPositionMs = null)
        if (previousHandle == null || (previousHandle.index != safeIndex)) {
            previousHandle?.isOwned = false
            previousHandle?.player?.pause()
        }
        // If no handle exists here the method stops. The old player is then already paused and
        // unowned.
        val targetHandle = playerPool[safeIndex] ?: return
        playerPool.values.forEach { handle ->
            handle.isOwned = handle.index == safeIndex
        }
        lastKnownIndex = safeIndex
        // Re-arms analytics milestones for the episode being entered.
        queue.getOrNull(safeIndex)?.let { firedProgressMilestones.remove(it.id) }
        targetHandle.player.run {
            // IDLE players need prepare again. Ended players are rewound so the episode plays from
            // the start.
            if (playbackState == Player.STATE_IDLE) prepare()
            if (playbackState == Player.STATE_ENDED) seekTo(0L)
            play()
        }
        // Trimming comes after play, so the target is never released.
        releaseWindowOutside(centerIndex = safeIndex)
        syncStateFromPlayer()
    }

    /**
     * Example: with 5 items, centre 0 prepares indices 0 and 1, and centre 4 prepares 3 and 4.
     * Existing matching handles are reused, so their start position is not applied again.
     */
    internal fun prepareWindow(centerIndex: Int, centerPositionMs: Long? = null) {
        val queue = _uiState.value.queue
        if (queue.isEmpty()) return
        windowIndices(centerIndex, queue.lastIndex).forEach { index ->
            val startPosition = when {
                centerPositionMs != null && index == centerIndex -> centerPositionMs
                else -> playerPool[index]?.player?.currentPosition ?: 0L
            }
            prepareHandle(index = index, startPositionMs = startPosition)
        }
    }

    /**
     * Takes a copy of the keys because releaseHandle removes entries from the map.
     */
    internal fun releaseWindowOutside(centerIndex: Int) {
        val queue = _uiState.value.queue
        if (queue.isEmpty()) return
        val keep = windowIndices(centerIndex, queue.lastIndex).toSet()
        playerPool.keys.filter { it !in keep }.toList().forEach(::releaseHandle)
    }

    /**
     * Reuses a handle only if it still holds the same media id as the queue item at that index;
     * otherwise it rebuilds it. The index must be within the queue.
     */
    private fun prepareHandle(index: Int, startPositionMs: Long): OriginsPlaybackPlayerHandle {
        val existing = playerPool[index]
        if (existing != null) {
            val expectedMediaId = _uiState.value.queue[index].id
            if (existing.preparedMediaId == expectedMediaId) return existing
            releaseHandle(index)
        }
        val item = _uiState.value.queue.getOrNull(index)
            ?: throw IllegalStateException("Missing queue item for index=$index")
        val listener = createPlayerListener(index)
        // Each player gets one item at the given start position and the current speed, then starts
        // buffering with playWhenReady false, so preloaded neighbours stay silent.
        val player = playerFactory(applicationContext).apply {
            addListener(listener)
            setMediaItems(
                listOf(MediaItem.Builder().setMediaId(item.id).setUri(item.mediaUrl).build()),
                0,
                startPositionMs.coerceAtLeast(0L)
            )
            setPlaybackSpeed(_playbackSpeed.value.value)
            prepare()
            playWhenReady = false
        }
        return OriginsPlaybackPlayerHandle(index = index, preparedMediaId = item.id, player = player, listener = listener, isOwned = false).also {
            playerPool[index] = it
        }
    }

    /**
     * The listener captures the index, not the handle, and looks the handle up in the pool on each
     * callback. releaseHandle detaches it before a new handle can take the same index.
     */
    private fun createPlayerListener(index: Int): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Runs before the ownership check, so preloaded neighbours also reset their error
            // count.
            if (playbackState == Player.STATE_READY) playerPool[index]?.recoveryAttempts = 0
            if (isOwnedIndex(index).not()) return
            if (playbackState == Player.STATE_READY) hasReachedReady = true
            if (playbackState == Player.STATE_ENDED) {
                // The forced save uses the last synced time. The 100% milestone is then forced
                // because the ticker may never have seen the exact end.
                persistCurrentProgress(force = true)
                val state = _uiState.value
                state.queue.getOrNull(index)?.let { item ->
                    forceProgressMilestone(
                        episodeId = item.id,
                        mediaType = item.mediaType,
                        currentIndex = index,
                        milestone = 100
                    )
                }
                // The last visible episode ended and locked episodes follow, so the premium sheet
                // is offered.
                if (index == state.queue.lastIndex && state.hasHiddenPremiumTail) requestPremiumSheet()
                _events.tryEmit(OriginsPlaybackEvent.EpisodeEnded(index))
            }
            // Progress is saved when the player is ready but not playing, such as after a seek
            // while paused.
            syncStateFromPlayer(persistProgress = playbackState == Player.STATE_READY && currentOwnedHandle()?.player?.isPlaying != true)
        }

        // Stopping playback saves progress.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isOwnedIndex(index).not()) return
            syncStateFromPlayer(persistProgress = isPlaying.not())
        }

        // Errors from non-owned players are logged only. The owned player is re-prepared up to
        // MAX_ERROR_RECOVERY_ATTEMPTS times, so with 2 the third consecutive error is left in the
        // published state.
        override fun onPlayerError(error: PlaybackException) {
            Log.e(PLAYBACK_DEBUG_TAG, "onPlayerError: index=$index, isOwned=${isOwnedIndex(index)}, errorCode=${error.errorCodeName}, message=${error.message}", error)
            if (isOwnedIndex(index).not()) return
            val handle = playerPool[index]
            if (handle == null || handle.recoveryAttempts >= MAX_ERROR_RECOVERY_ATTEMPTS) {
                syncStateFromPlayer()
                return
            }
            handle.recoveryAttempts += 1
            Log.w(PLAYBACK_DEBUG_TAG, "onPlayerError: re-preparing owned player, attempt=${handle.recoveryAttempts}/$MAX_ERROR_RECOVERY_ATTEMPTS")
            handle.player.prepare()
            syncStateFromPlayer()
        }
    }

    /**
     * Precondition: queue must not be empty, since coerceIn needs a non-empty range. It also reads
     * hasReachedReady, fullscreen and route flags, and the player pool.
     */
    private fun buildUiState(
        content: OriginsPlaybackContent?,
        destinationId: String?,
        queue: List<OriginsQueueItem.Media>,
        currentIndex: Int,
        currentTimeMs: Long,
        durationMs: Long,
        playbackState: OriginsPlaybackState,
        hiddenTail: List<OriginsQueueItem.Media>
    ): OriginsPlaybackUiState {
        val safeIndex = currentIndex.coerceIn(queue.indices)
        val safeItem = queue.getOrNull(safeIndex)
        // Media type falls back to the Episode content's type.
        val safeMediaType = safeItem?.mediaType ?: when (content) {
            is OriginsPlaybackContent.Episode -> content.mediaType
            else -> null
        }
        // A blank item title falls back to the content title.
        val safeTitle = safeItem?.title?.takeIf { it.isNotBlank() } ?: when (content) {
            is OriginsPlaybackContent.Series -> content.title
            is OriginsPlaybackContent.Episode -> content.title
            null -> ""
        }
        // Item cover first, then the content's cover.
        val safeCover = safeItem?.coverImage ?: when (content) {
            is OriginsPlaybackContent.Series -> content.coverImageUrl
            is OriginsPlaybackContent.Episode -> content.coverImageUrl
            null -> null
        }
        // Snapshot with enough data for startEpisodeSession to rebuild this session later. It
        // lists only the visible queue ids and the current time.
        val reentryTarget = safeItem?.let {
            OriginsReentryTarget(
                episodeId = it.id,
                mediaUrl = it.mediaUrl,
                episodeIds = queue.map(OriginsQueueItem.Media::id),
                categories = it.categories,
                mediaType = it.mediaType,
                coverImage = safeCover,
                displayTitle = when (content) {
                    is OriginsPlaybackContent.Series -> content.title
                    is OriginsPlaybackContent.Episode -> content.title
                    else -> it.title
                },
                seriesId = (content as? OriginsPlaybackContent.Series)?.seriesId,
                initialPositionMs = currentTimeMs
            )
        }
        // isPremiumSheetVisible is read from the current state so that syncs never change it.
        return OriginsPlaybackUiState(
            content = content,
            destinationId = destinationId,
            queue = queue,
            hiddenPremiumTail = hiddenTail,
            currentIndex = safeIndex,
            mediaType = safeMediaType,
            playbackState = playbackState,
            isActiveEpisodeReady = hasReachedReady,
            currentTimeMs = currentTimeMs,
            durationMs = durationMs.coerceAtLeast(0L),
            currentEpisodeTitle = safeTitle,
            coverImageUrl = safeCover,
            isMiniPlayerVisible = shouldShowMiniPlayer(playbackState, queue),
            isPremiumSheetVisible = _uiState.value.isPremiumSheetVisible,
            reentryTarget = reentryTarget,
            player = currentOwnedHandle()?.player?.exoPlayer,
            playerByIndex = playerPool.mapNotNull { (idx, h) -> h.player.exoPlayer?.let { idx to it } }.toMap()
        )
    }

    /**
     * Recomputes only the mini player flag from the stored playback state and queue.
     */
    private fun updateMiniPlayerVisibility() {
        val state = _uiState.value
        _uiState.update {
            it.copy(isMiniPlayerVisible = shouldShowMiniPlayer(state.playbackState, state.queue))
        }
    }

    /**
     * The mini player shows only for a non-empty, non-idle session whose first queue item is not
     * video, outside fullscreen and on an allowed route.
     */
    private fun shouldShowMiniPlayer(playbackState: OriginsPlaybackState, queue: List<OriginsQueueItem.Media>): Boolean {
        if (queue.isEmpty() || playbackState == OriginsPlaybackState.Idle) return false
        if (queue.first().mediaType == MediaType.video) return false
        if (isFullscreenVisible) return false
        return isBlockedRoute(currentRoute).not()
    }

    /**
     * Fast path through lastKnownIndex, then a scan for any owned handle.
     */
    private fun currentOwnedHandle(): OriginsPlaybackPlayerHandle? {
        val candidate = playerPool[lastKnownIndex]
        if (candidate?.isOwned == true) return candidate
        return playerPool.values.firstOrNull { it.isOwned }
    }

    /**
     * Listener callbacks use this to act only for the player that currently drives state.
     */
    private fun isOwnedIndex(index: Int): Boolean = currentOwnedHandle()?.index == index

    /**
     * Prefix match, so every route starting with one of these strings hides the mini player.
     */
    private fun isBlockedRoute(route: String?): Boolean {
        val r = route.orEmpty()
        return r.startsWith("news_detail") || r.startsWith("daily_bundle") || r.startsWith(ORIGINS_PLAYER_ROUTE_PREFIX)
    }

    /**
     * Both loops run on applicationScope on the main dispatcher until cancelled or restarted. The
     * save loop waits 5 s before its first check.
     */
    private fun startProgressObservers() {
        progressTickerJob?.cancel()
        progressTickerJob = applicationScope.launch(Dispatchers.Main.immediate) {
            while (this@launch.isActive) {
                syncStateFromPlayer()
                checkPreviewLimit()
                delay(500L)
            }
        }
        progressSaveJob?.cancel()
        progressSaveJob = applicationScope.launch(Dispatchers.Main.immediate) {
            while (this@launch.isActive) {
                delay(5_000L)
                if (currentOwnedHandle()?.player?.isPlaying == true) persistCurrentProgress()
            }
        }
    }

    /**
     * Empty queue: only mini player visibility is updated. No owned handle: the state is rebuilt
     * as Idle with the last known time and duration. Otherwise values are taken from the owned
     * player.
     */
    private fun syncStateFromPlayer(persistProgress: Boolean = false) {
        val state = _uiState.value
        if (state.queue.isEmpty()) {
            updateMiniPlayerVisibility()
            return
        }
        val handle = currentOwnedHandle()
        if (handle == null) {
            _uiState.value = buildUiState(
                content = state.content,
                destinationId = state.destinationId,
                queue = state.queue,
                currentIndex = state.currentIndex,
                currentTimeMs = state.currentTimeMs,
                durationMs = state.durationMs,
                playbackState = OriginsPlaybackState.Idle,
                hiddenTail = _uiState.value.hiddenPremiumTail
            )
            return
        }
        // Non-positive durations, including the unset value before media loads, keep the previous
        // duration. Negative positions keep the previous time.
        val duration = handle.player.duration.takeIf { it > 0L } ?: state.durationMs
        val position = handle.player.currentPosition.takeIf { it >= 0L } ?: state.currentTimeMs
        val activeIndex = lastKnownIndex.coerceIn(state.queue.indices)
        state.queue.getOrNull(activeIndex)?.let { item ->
            checkProgressMilestones(
                episodeId = item.id,
                mediaType = item.mediaType,
                currentIndex = lastKnownIndex,
                currentTimeMs = position,
                durationMs = duration
            )
        }
        // The hidden tail is re-read here because the premium collector can change it at any time.
        _uiState.value = buildUiState(
            content = state.content,
            destinationId = state.destinationId,
            queue = state.queue,
            currentIndex = activeIndex,
            currentTimeMs = position,
            durationMs = duration,
            playbackState = resolvePlaybackState(handle.player),
            hiddenTail = _uiState.value.hiddenPremiumTail
        )
        // Runs after the state is written, so the save sees the fresh position.
        if (persistProgress) persistCurrentProgress()
    }

    /**
     * Example: 30000 of 120000 ms is 25%, which tracks 5, 10 and 25 if they were not yet tracked.
     * A seek past several thresholds tracks them all at once.
     */
    private fun checkProgressMilestones(
        episodeId: String,
        mediaType: MediaType?,
        currentIndex: Int,
        currentTimeMs: Long,
        durationMs: Long
    ) {
        // Unknown duration would give no usable percent.
        if (durationMs <= 0L) return
        val percent = (currentTimeMs.toDouble() / durationMs.toDouble()) * 100.0
        val pageName = if (mediaType == MediaType.audio) EventsScreenName.OriginsPodcastDetail else EventsScreenName.OriginsVideoDetail
        val milestones = listOf(5, 10, 25, 50, 75, 100)
        val episodeSet = firedProgressMilestones.getOrPut(episodeId) { mutableSetOf() }
        milestones.forEach { milestone ->
            if (percent >= milestone && episodeSet.add(milestone)) {
                Events.track(
                    EventsOpenPanelCommponets().progress(
                        screenName = pageName,
                        progressPercent = milestone,
                        itemId = currentContentId(),
                        itemIndex = currentIndex.toString()
                    )
                )
            }
        }
    }

    /**
     * Tracks one milestone regardless of position, still only once per episode.
     */
    private fun forceProgressMilestone(
        episodeId: String,
        mediaType: MediaType?,
        currentIndex: Int,
        milestone: Int
    ) {
        val pageName = if (mediaType == MediaType.audio) EventsScreenName.OriginsPodcastDetail else EventsScreenName.OriginsVideoDetail
        val episodeSet = firedProgressMilestones.getOrPut(episodeId) { mutableSetOf() }
        if (episodeSet.add(milestone)) {
            Events.track(
                EventsOpenPanelCommponets().progress(
                    screenName = pageName,
                    progressPercent = milestone,
                    itemId = currentContentId(),
                    itemIndex = currentIndex.toString()
                )
            )
        }
    }

    /**
     * Duration comes from the state, then from the player; with neither there is no save. Example:
     * for a 120000 ms episode, position 114000 counts as completed.
     */
    private fun persistCurrentProgress(force: Boolean = false) {
        val state = _uiState.value
        val handle = currentOwnedHandle() ?: return
        val currentItem = state.queue.getOrNull(state.currentIndex) ?: return
        val duration = state.durationMs.takeIf { it > 0L } ?: handle.player.duration.takeIf { it > 0L } ?: return
        // force uses the last synced time instead of querying the player.
        val position = if (force) state.currentTimeMs else handle.player.currentPosition.takeIf { it >= 0L } ?: state.currentTimeMs
        val safePosition = position.coerceIn(0L, duration)
        val isCompleted = duration > 0L && safePosition >= (duration * WATCH_COMPLETE_THRESHOLD).toLong()
        persistProgressForIndex(index = state.currentIndex, positionMs = safePosition, durationMs = duration, isCompleted = isCompleted)
    }

    /**
     * Episode sessions save with an empty series id. The write is launched and not awaited.
     */
    private fun persistProgressForIndex(index: Int, positionMs: Long, durationMs: Long, isCompleted: Boolean) {
        val state = _uiState.value
        val item = state.queue.getOrNull(index) ?: return
        val content = state.content ?: return
        val seriesIdPart = (content as? OriginsPlaybackContent.Series)?.seriesId.orEmpty()
        if (durationMs <= 0L) return
        applicationScope.launch {
            saveSeriesWatchProgress(seriesIdPart, item.id, positionMs, durationMs, isCompleted)
        }
    }

    /**
     * Opens the sheet once playback reaches the cap while the state is Playing.
     */
    private fun checkPreviewLimit() {
        val previewCap = previewCapMs() ?: return
        val state = _uiState.value
        if (state.playbackState == OriginsPlaybackState.Playing && state.currentTimeMs >= previewCap) {
            requestPremiumSheet()
        }
    }

    /**
     * Example: a 30 s preview gives 30000 ms. Premium users and items without a preview duration
     * get no cap.
     */
    private fun previewCapMs(): Long? {
        if (premiumStatusProvider.isPremium()) return null
        val state = _uiState.value
        val currentItem = state.queue.getOrNull(state.currentIndex) ?: return null
        return currentItem.previewDurationSeconds?.times(1_000L)
    }

    /**
     * Identity used for session matching and analytics item ids.
     */
    private fun currentContentId(): String? = when (val content = _uiState.value.content) {
        is OriginsPlaybackContent.Series -> content.seriesId
        is OriginsPlaybackContent.Episode -> content.episodeId
        null -> null
    }

    /**
     * Buffering shows as Loading. IDLE and ENDED players that are not playing show as Paused.
     */
    private fun resolvePlaybackState(player: OriginsPlaybackPlayer): OriginsPlaybackState = when {
        player.playbackState == Player.STATE_BUFFERING -> OriginsPlaybackState.Loading
        player.isPlaying -> OriginsPlaybackState.Playing
        else -> OriginsPlaybackState.Paused
    }

    /**
     * An empty queue never matches, so locked or loading shells are always rebuilt.
     */
    private fun matchesCurrentSession(identity: SessionIdentity): Boolean {
        val currentId = currentContentId() ?: return false
        if (currentId != identity.contentId) return false
        return _uiState.value.queue.map(OriginsQueueItem.Media::id) == identity.queueIds && _uiState.value.queue.isNotEmpty()
    }

    /**
     * Resets the ready flag so the next session's first READY sets it again.
     */
    private fun releaseAllPlayers() {
        hasReachedReady = false
        playerPool.keys.toList().forEach(::releaseHandle)
    }

    /**
     * The listener is removed before stop, so stopping cannot trigger callbacks into the manager.
     */
    private fun releaseHandle(index: Int) {
        val handle = playerPool.remove(index) ?: return
        handle.player.removeListener(handle.listener)
        handle.player.stop()
        handle.player.clearMediaItems()
        handle.player.release()
    }

    /**
     * Unfinished saved progress whose episode is in the visible queue wins. Completed progress is
     * cleared and the fallback episode is used. Example: saved episode at queue index 3, position
     * 42000, not completed, gives (3, 42000).
     */
    private suspend fun resolveRestoreTarget(seriesId: String?, queue: List<OriginsQueueItem.Media>, fallbackEpisodeId: String?, fallbackPositionMs: Long): RestoreTarget {
        if (queue.isEmpty()) return RestoreTarget(index = 0, positionMs = 0L)
        val saved = seriesId?.takeIf { it.isNotBlank() }?.let { observeSeriesWatchProgress(it).first() }
        if (saved != null && saved.isCompleted.not()) {
            val savedIndex = queue.indexOfFirst { it.id == saved.episodeId }
            if (savedIndex >= 0) return RestoreTarget(savedIndex, saved.lastPositionMs.coerceAtLeast(0L))
        }
        if (saved?.isCompleted == true) clearSeriesWatchProgress(saved.seriesId)
        // An unknown or null fallback id gives indexOfFirst -1, which becomes index 0.
        val fallback = queue.indexOfFirst { it.id == fallbackEpisodeId }.coerceAtLeast(0)
        return RestoreTarget(fallback, fallbackPositionMs.coerceAtLeast(0L))
    }

    /**
     * Example: centre 2 with last index 2 gives 1..2; centre 0 with last index 0 gives just 0.
     */
    private fun windowIndices(centerIndex: Int, lastIndex: Int): List<Int> {
        val start = (centerIndex - 1).coerceAtLeast(0)
        val end = (centerIndex + 1).coerceAtMost(lastIndex)
        return (start..end).toList()
    }

    private companion object {
        /**
         * Re-prepares allowed per handle before an error is left as is.
         */
        const val MAX_ERROR_RECOVERY_ATTEMPTS = 2
        /**
         * Log tag for the playback debug messages.
         */
        const val PLAYBACK_DEBUG_TAG = "OriginsPlaybackDebug"
        /**
         * Fraction of the duration at or beyond which an episode is saved as completed.
         */
        const val WATCH_COMPLETE_THRESHOLD = 0.95
    }
}
