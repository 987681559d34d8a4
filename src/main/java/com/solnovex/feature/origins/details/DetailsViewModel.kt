/*
 * Drives a details screen for either a series or a single episode, which it picks from the
 * navigation arguments in the saved state. init seeds a single UiState, keeps its mini-player and
 * CTA flags in sync with the shared playback session, mirrors live premium price and card config,
 * and launches the details request. Only one of currentSeriesDetails and currentEpisodeDetails is
 * non-null after a successful load, and later actions rely on that. User actions enter through
 * onAction, which records analytics and sends one-shot navigation effects through a channel. When
 * the primary CTA is clicked, the playback session is started before the player route is emitted.
 */
package com.solnovex.feature.origins.details

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.core.datastore.OriginsPaywallPriceProvider
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import com.solnovex.core.domain.usecase.origins.GetPinnedComments
import com.solnovex.core.domain.usecase.origins.GetSeriesDetails
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchProgress
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.core.model.origins.OriginsSeriesEpisode
import com.solnovex.feature.origins.NavigationEffect
import com.solnovex.feature.origins.model.SeriesState
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt-injected ViewModel whose navigation arguments come from SavedStateHandle; every coroutine
 * runs in viewModelScope, so all of them are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class DetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getPinnedComments: GetPinnedComments,
    private val getSeriesDetails: GetSeriesDetails,
    private val getEpisodeDetails: GetEpisodeDetails,
    private val observeSeriesWatchProgress: ObserveSeriesWatchProgress,
    private val sessionManager: OriginsPlaybackSessionManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val originsPaywallPriceProvider: OriginsPaywallPriceProvider,
    private val originsPremiumCardConfigProvider: OriginsPremiumCardConfigProvider
) : ViewModel() {

    private companion object {
        const val TAG = "DetailsViewModel"
    }

    /**
     * Any of these three arguments may be null; loadInitial turns a missing id or type into an
     * error, and requestDetails skips loading when either is null.
     */
    private val destinationId = savedStateHandle.get<String>("destinationId")
    private val destinationType = savedStateHandle.get<DestinationType>("destinationType")
    private val initialMediaType = savedStateHandle.get<MediaType>("mediaType")

    /**
     * The state starts as loading; loadInitial switches it to not loading only when an id or type
     * is missing.
     */
    private val _uiState = MutableStateFlow(DetailsContract.UiState(isLoading = true))
    val uiState: StateFlow<DetailsContract.UiState> = _uiState.asStateFlow()

    private val sessionManagerState: StateFlow<OriginsPlaybackUiState> = sessionManager.uiState

    /**
     * Created with default capacity, so send suspends until a collector takes the effect, and
     * receiveAsFlow delivers each effect to only one collector.
     */
    private val _navigationEffect = Channel<NavigationEffect>()
    internal val navigationEffect: Flow<NavigationEffect> = _navigationEffect.receiveAsFlow()

    /**
     * Empty until a details response arrives, so comment navigation fired earlier carries an empty
     * id.
     */
    private var safeListCommentId: String = ""
    /**
     * Each successful request sets one of these two and clears the other, so the PrimaryCtaClicked
     * branch matching the state's destination type finds the right object.
     */
    private var currentSeriesDetails: OriginsSeriesDetails? = null
    private var currentEpisodeDetails: OriginsEpisodeDetails? = null

    /**
     * loadInitial computes the overlay flag from the constructor's destinationId itself, so the
     * result does not depend on whether the session collector has seen the state's destinationId
     * yet.
     */
    init {
        observeSessionManagerState()
        loadInitial()
        requestDetails()
        // Snapshot values for the first frame; the two collectors below then overwrite price and
        // card config whenever their flows emit.
        _uiState.update {
            it.copy(
                isUserPremium = premiumStatusProvider.isPremium(),
                premiumPrice = originsPaywallPriceProvider.price,
                premiumCardConfig = originsPremiumCardConfigProvider.config
            )
        }

        viewModelScope.launch {
            originsPaywallPriceProvider.priceState.collect { price ->
                _uiState.update {
                    it.copy(premiumPrice = price)
                }
            }
        }

        viewModelScope.launch {
            originsPremiumCardConfigProvider.configState.collect { config ->
                _uiState.update {
                    it.copy(premiumCardConfig = config)
                }
            }
        }
    }

    /**
     * Validates the arguments and reads the session state once. Example: a blank id gives
     * isLoading false and error "Missing details id". If the id is present but the type is null,
     * the error is "Missing destination type". Otherwise isLoading stays true and error is null.
     */
    private fun loadInitial() {
        val missingIdMessage = when {
            destinationId.isNullOrBlank() -> "Missing details id"
            destinationType == null -> "Missing destination type"
            else -> null
        }

        val currentSessionManager = sessionManagerState.value
        Log.d(TAG, " currentSessionManager Dest Id: ${currentSessionManager.destinationId} current Destination Id: $destinationId")

        val isMiniPlayerVisible = currentSessionManager.isMiniPlayerVisible

        // The CTA bar is active only while the mini player shows a different destination. For
        // example, if the session is on "a" and this screen is "b", the flag is true; if the
        // session is on "b", it is false.
        val shouldShowActiveSessionOverlay = currentSessionManager.isMiniPlayerVisible &&
                currentSessionManager.destinationId != destinationId

        _uiState.update {
            it.copy(
                isLoading = missingIdMessage == null,
                error = missingIdMessage,
                destinationId = destinationId,
                destinationType = destinationType,
                primaryMediaType = initialMediaType ?: it.primaryMediaType,
                isCtaBarActive = shouldShowActiveSessionOverlay,
                isMiniPlayerVisible = isMiniPlayerVisible
            )
        }
    }

    /**
     * Maps stored watch progress to the play button mode on every emission, for as long as the
     * ViewModel lives. It is started once per successful series load.
     */
    private fun observeSeriesProgress(seriesId: String) {
        viewModelScope.launch {
            observeSeriesWatchProgress(seriesId).collect { progress ->
                val resume = when {
                    // Completion wins over position. A completed series with lastPositionMs 5000
                    // shows PLAY_AGAIN; an incomplete one at 5000 shows RESUME; null progress or a
                    // position of 0 shows PLAY.
                    progress?.isCompleted == true -> SeriesState.PLAY_AGAIN
                    (progress?.lastPositionMs ?: 0L) > 0L -> SeriesState.RESUME
                    else -> SeriesState.PLAY
                }
                _uiState.update { current ->
                    current.copy(
                        seriesState = resume
                    )
                }
            }
        }
    }

    /**
     * Recomputes the overlay flag against the destinationId currently held in the state. That id
     * changes from the navigation argument to the id confirmed by a successful load.
     */
    private fun observeSessionManagerState() {
        viewModelScope.launch {
            sessionManagerState.collect { sessionState ->
                _uiState.update { current ->
                    val shouldShowActiveSessionOverlay = sessionState.isMiniPlayerVisible
                            && sessionState.destinationId != current.destinationId
                    current.copy(
                        isCtaBarActive = shouldShowActiveSessionOverlay,
                        isMiniPlayerVisible = sessionState.isMiniPlayerVisible
                    )
                }
            }
        }
    }

    /**
     * A null id or type means nothing is requested, and the error set by loadInitial stays
     * visible.
     */
    private fun requestDetails() {
        val id = destinationId ?: return
        when (destinationType) {
            DestinationType.series -> requestSeriesDetails(id)

            DestinationType.episode -> requestEpisodeDetails(id)

            null -> Unit
        }
    }

    /**
     * Loads a single episode and exposes it as a one-item playlist starting at position 0.
     */
    private fun requestEpisodeDetails(episodeId: String) {
        viewModelScope.launch {
            getEpisodeDetails(episodeId)
                .onSuccess { details ->
                    currentEpisodeDetails = details
                    // Clears any series object so the PrimaryCtaClicked branch and the route
                    // fallback use this episode.
                    currentSeriesDetails = null
                    // Comments are reset to empty here and are filled later only if the pinned
                    // comments request succeeds.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = null,
                            destinationId = episodeId,
                            destinationType = DestinationType.episode,
                            title = details.title,
                            summary = details.summary.orEmpty(),
                            categories = details.categories,
                            tag = details.tag,
                            totalDurationSec = details.durationSeconds,
                            coverImage = details.coverImage,
                            shareUrl = details.shareUrl,
                            comments = emptyList(),
                            news = details.news,
                            primaryMediaType = details.mediaType,
                            launchEpisodeId = details.id,
                            episodeIds = listOf(details.id),
                            launchEpisodeMediaUrl = details.mediaUrl,
                            launchEpisodeInitialPositionMs = 0L,
                        )
                    }
                    // Stores the id used by the comments list and comment thread navigation; a
                    // missing id becomes "", and the pinned comments request then does nothing.
                    safeListCommentId = details.safelistCommentId.orEmpty()
                    requestPinnedComments(details.safelistCommentId.orEmpty())
                }.onFailure { error ->
                    _uiState.update {
                        // On failure, fields set earlier, such as destinationId and the media
                        // type, are kept; only loading and error change.
                        it.copy(
                            isLoading = false,
                            error = error.message ?: "Failed to load episode details"
                        )
                    }

                    Log.e(
                        TAG,
                        "episode details failed for id=$episodeId",
                        error
                    )
                }
        }
    }

    /**
     * Fills comments and commentsCount from the pinned comments use case. A blank id or a failed
     * call leaves the emptied comments as they are, and a failure is only logged.
     */
    private fun requestPinnedComments(contentId: String) {
        if (contentId.isBlank()) {
            return
        }

        viewModelScope.launch {
            getPinnedComments(contentId)
                .onSuccess { pinnedComments ->
                    _uiState.update {
                        it.copy(
                            comments = pinnedComments.comments,
                            commentsCount = pinnedComments.commentsCount
                        )
                    }

                    Log.d(TAG, "pinned comments success for contentId=$contentId")
                }
                .onFailure { error ->
                    Log.e(
                        TAG,
                        "pinned comments failed for contentId=$contentId",
                        error
                    )
                }
        }
    }

    /**
     * Loads a series, picks the launch episode and resume position, then starts the pinned
     * comments request and the progress observer.
     */
    private fun requestSeriesDetails(seriesId: String) {
        viewModelScope.launch {
            val result = getSeriesDetails(seriesId)
            // onFailure is inline, so return@launch leaves the whole coroutine and skips the
            // success path below.
            result.onFailure { error ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = error.message ?: "Failed to load series details"
                    )
                }

                Log.e(
                    TAG,
                    "series details failed for id=$seriesId",
                    error
                )
                return@launch
            }

            // It cannot throw here, because the failure case has already returned.
            val details = result.getOrThrow()
            currentSeriesDetails = details
            currentEpisodeDetails = null
            val firstEpisode = details.episodes.firstOrNull()
            // Awaits the first progress value before the state is built, so the launch episode and
            // position arrive together with the other details.
            val (launchEpisode, launchPositionMs) = resolveLaunchEpisode(seriesId, details.episodes)

            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = null,
                    destinationId = seriesId,
                    destinationType = DestinationType.series,
                    title = details.title,
                    summary = details.summary,
                    categories = details.categories,
                    tag = details.tag,
                    totalDurationSec = details.totalDurationSec,
                    coverImage = details.coverImage,
                    shareUrl = details.shareUrl.orEmpty(),
                    comments = emptyList(),
                    news = details.news,
                    primaryMediaType = launchEpisode?.mediaType
                        ?: firstEpisode?.mediaType
                        ?: initialMediaType
                        ?: MediaType.video,
                    launchEpisodeId = launchEpisode?.id.orEmpty(),
                    episodeIds = details.episodes.map { episode -> episode.id },
                    launchEpisodeMediaUrl = launchEpisode?.mediaUrl.orEmpty(),
                    launchEpisodeInitialPositionMs = launchPositionMs
                )
            }

            safeListCommentId = details.safelistCommentId.orEmpty()
            requestPinnedComments(details.safelistCommentId.orEmpty())
            // Started only after a successful load; from then on it alone updates seriesState.
            observeSeriesProgress(seriesId)
        }
    }

    /**
     * Chooses where playback should begin, from a single progress snapshot. An empty list gives
     * (null, 0). Null or completed progress gives the first episode at 0. Progress on "e2" at
     * 42000 gives (e2, 42000). Progress naming an episode not in the list gives the first episode
     * at 0.
     */
    private suspend fun resolveLaunchEpisode(
        seriesId: String,
        episodes: List<OriginsSeriesEpisode>
    ): Pair<OriginsSeriesEpisode?, Long> {
        if (episodes.isEmpty()) {
            return null to 0L
        }

        // first() suspends until the progress flow emits once; later progress changes do not move
        // the launch episode.
        val progress = observeSeriesWatchProgress(seriesId).first()
        if (progress == null || progress.isCompleted) {
            return episodes.first() to 0L
        }

        val progressEpisode = episodes.firstOrNull { it.id == progress.episodeId }
            ?: episodes.first()
        // The saved position applies only when the matched episode is the one it was recorded for,
        // so a fallback to the first episode never inherits another episode's position.
        val initialPositionMs = if (progressEpisode.id == progress.episodeId) {
            progress.lastPositionMs
        } else {
            0L
        }
        return progressEpisode to initialPositionMs
    }

    /**
     * Each branch sends its navigation effect in a new coroutine, because send suspends until the
     * screen collects it. NewsClicked records no analytics event.
     */
    fun onAction(action: DetailsContract.UiAction) {
        when (action) {
            DetailsContract.UiAction.NavigateBack -> {
                Events.track(
                    EventsOpenPanel().clickClose(
                        screenName = EventsScreenName.OriginsItemDetail
                    )
                )
                viewModelScope.launch {
                    sendNavigationEffect(NavigationEffect.Back)
                }
            }

            DetailsContract.UiAction.PrimaryCtaClicked -> {
                Events.track(
                    EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.OriginsItemDetail,
                        slot = "cta"
                    )
                )
                // The state is read before the coroutine starts, so the route uses the values from
                // the moment of the click.
                val state = _uiState.value
                viewModelScope.launch {
                    // Sync the playback session with this content before opening the player
                    when (state.destinationType) {
                        DestinationType.series -> {
                            // If details have not loaded yet, the coroutine returns early: no
                            // session starts and no navigation happens.
                            val seriesDetails = currentSeriesDetails ?: return@launch
                            sessionManager.startSeriesSession(seriesDetails, state.destinationId)
                        }

                        DestinationType.episode -> {
                            val episodeDetails = currentEpisodeDetails ?: return@launch
                            sessionManager.startEpisodeSession(
                                episodeId = episodeDetails.id,
                                mediaUrl = episodeDetails.mediaUrl,
                                episodeIds = listOf(episodeDetails.id),
                                destinationId = state.destinationId,
                                categories = episodeDetails.categories,
                                mediaType = episodeDetails.mediaType,
                                coverImage = episodeDetails.coverImage,
                                displayTitle = episodeDetails.title,
                                null,
                                0L
                            )
                        }

                        // With no destination type, no session starts and the player is not
                        // opened.
                        null -> return@launch
                    }

                    // A blank launch episode id falls back to the first series episode, then to
                    // the loaded episode, and finally to "". A blank media url is passed as null.
                    val route = OriginsPlayerRoute(
                        episodeId = state.launchEpisodeId.ifBlank { 
                            currentSeriesDetails?.episodes?.firstOrNull()?.id 
                                ?: currentEpisodeDetails?.id ?: ""
                        },
                        mediaUrl = state.launchEpisodeMediaUrl.ifBlank { null },
                        episodeIds = state.episodeIds,
                        categories = state.categories,
                        mediaType = state.primaryMediaType,
                        coverImage = state.coverImage,
                        displayTitle = state.title,
                        seriesId = currentSeriesDetails?.id,
                        initialPositionMs = state.launchEpisodeInitialPositionMs
                    )
                    sendNavigationEffect(
                        NavigationEffect.OpenEpisodePlayer(route = route)
                    )
                }
            }

            DetailsContract.UiAction.CommentsSeeAllClicked -> {
                Events.track(
                    EventsOpenPanel().clickAll(
                        screenName = EventsScreenName.OriginsItemDetail,
                        area = "comment_section"
                    )
                )
                viewModelScope.launch {
                    // Uses the comment id stored at load time, which is "" if no details have
                    // loaded.
                    sendNavigationEffect(NavigationEffect.OpenCommentsList(safeListCommentId))
                }
            }

            is DetailsContract.UiAction.NewsClicked -> {
                // A blank url is ignored silently.
                if (action.url.isNotBlank()) {
                    viewModelScope.launch {
                        sendNavigationEffect(NavigationEffect.OpenExternalUrl(action.url))
                    }
                }
            }

            is DetailsContract.UiAction.ShowPinnedComment -> {
                // The "more" event is recorded only for a truncated comment found in the loaded
                // list; navigation to the thread is sent either way.
                val comment =
                    _uiState.value.comments.find { comment -> comment.id == action.commentId }
                if (comment != null && action.isTruncated) {
                    Events.track(
                        EventsOpenPanel().clickAll(
                            screenName = EventsScreenName.OriginsItemDetail,
                            area = "comment_section",
                            element = "more",
                            commentId = comment.id,
                        )
                    )
                }
                viewModelScope.launch {
                    sendNavigationEffect(
                        NavigationEffect.OpenCommentThread(safeListCommentId, action.commentId)
                    )
                }
            }

            is DetailsContract.UiAction.ShareClicked -> {
                // With a blank share url, nothing is tracked or sent.
                if (action.content.shareUrl.isNotBlank()) {
                    Events.track(
                        EventsOpenPanel().clickShare(
                            screenName = EventsScreenName.OriginsItemDetail,
                            shareUrl = action.content.shareUrl,
                            shareSeriesId = _uiState.value.destinationId
                        )
                    )
                    viewModelScope.launch {
                        sendNavigationEffect(NavigationEffect.Share(action.content))
                    }
                }
            }

            DetailsContract.UiAction.PremiumCardClicked -> {
                // The paywall event carries the current destinationId, which is null if the
                // navigation argument was missing.
                Events.track(
                    EventsOpenPanel().clickPaywall(
                        screenName = EventsScreenName.OriginsItemDetail,
                        saleSurface = "origins",
                        saleSeriesId = _uiState.value.destinationId
                    )
                )
                viewModelScope.launch {
                    sendNavigationEffect(NavigationEffect.OpenPremiumPage)
                }
            }
        }
    }

    /**
     * Suspends until a collector receives the effect, so an effect sent while no screen is
     * collecting waits rather than being dropped.
     */
    private suspend fun sendNavigationEffect(effect: NavigationEffect) {
        Log.d(TAG, "navigation effect emitted: $effect")
        _navigationEffect.send(effect)
    }
}
