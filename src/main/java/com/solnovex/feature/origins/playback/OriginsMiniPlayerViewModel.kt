/*
 * Adapts the playback session manager's single UI state into small flows for a mini player, and
 * forwards the user's actions back to that manager. Each derived flow maps the shared state, drops
 * repeated values and is shared in viewModelScope while collected, staying active 5 seconds after
 * the last collector leaves. The paywall price and premium sheet config are passed through from
 * their providers unchanged.
 */
package com.solnovex.feature.origins.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.OriginsPaywallPriceProvider
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OriginsMiniPlayerViewModel @Inject constructor(
    private val sessionManager: OriginsPlaybackSessionManager,
    originsPaywallPriceProvider: OriginsPaywallPriceProvider,
    originsPremiumSheetConfigProvider: OriginsPremiumSheetConfigProvider,
) : ViewModel() {
    private val uiState = sessionManager.uiState

    /**
     * Until the session state emits, collectors see the default MiniPlayerDisplay().
     */
    internal val display: StateFlow<MiniPlayerDisplay> = uiState
        .map {
            MiniPlayerDisplay(
                isVisible = it.isMiniPlayerVisible,
                coverImageUrl = it.coverImageUrl,
                title = it.currentEpisodeTitle,
                playbackState = it.playbackState,
                isPremiumSheetVisible = it.isPremiumSheetVisible,
            )
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MiniPlayerDisplay())

    // Fraction of the current item played, clamped to 0..1; 0 while the duration is unknown.
    val progress: StateFlow<Float> = uiState
        .map { state ->
            if (state.durationMs > 0) {
                (state.currentTimeMs.toFloat() / state.durationMs.toFloat()).coerceIn(0f, 1f)
            } else {
                // Any duration of 0 or less lands here. With a duration of 120_000 ms, a position
                // of 30_000 gives 0.25 above, and a position past the end is clamped to 1.
                0f
            }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0f)

    val reentryTarget: StateFlow<OriginsReentryTarget?> = uiState
        .map { it.reentryTarget }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * getOrNull yields null instead of throwing when currentIndex falls outside the queue, such as
     * for an empty queue.
     */
    val currentEpisodeId: StateFlow<String?> = uiState
        .map { it.queue.getOrNull(it.currentIndex)?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Unlike currentEpisodeId, which reads the queue, this reports the id of whatever content was
     * opened. That is the series id for a series and the episode id for a single episode.
     */
    val currentContentId: StateFlow<String?> = uiState
        .map { state ->
            when (val content = state.content) {
                is OriginsPlaybackContent.Series -> content.seriesId
                is OriginsPlaybackContent.Episode -> content.episodeId
                null -> null
            }
        }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val paywallPrice: StateFlow<String> = originsPaywallPriceProvider.priceState
    val premiumSheetConfig: StateFlow<OriginsPremiumSheetConfig?> = originsPremiumSheetConfigProvider.configState

    /**
     * Reads the latest state synchronously. Every state except Playing, including Loading and
     * Idle, requests play.
     */
    fun onTogglePlayback() {
        when (uiState.value.playbackState) {
            OriginsPlaybackState.Playing -> sessionManager.pause()
            OriginsPlaybackState.Paused,
            OriginsPlaybackState.Loading,
            OriginsPlaybackState.Idle,
            -> sessionManager.play()
        }
    }

    fun onClose() {
        sessionManager.closeSession()
    }

    fun onDismissPremiumSheet() {
        sessionManager.dismissPremiumSheet()
    }

    fun onRouteChanged(route: String?) {
        sessionManager.onRouteChanged(route)
    }
}
