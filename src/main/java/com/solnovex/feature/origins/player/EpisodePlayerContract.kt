/*
 * Defines the contract for an episode player screen as nested types: the observable screen state,
 * user actions as inputs, effects that ask for the previous or next episode or close the episode
 * sheet, and two snapshots of playback. UiState covers the episode list, premium paywall, rating
 * and info sheets. PlaybackRuntime and PlaybackCold carry the same player fields, and only
 * PlaybackRuntime has the current position.
 */
package com.solnovex.feature.origins.player

import androidx.compose.runtime.Immutable
import androidx.media3.exoplayer.ExoPlayer
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsRatingTargetType
import com.solnovex.core.model.origins.OriginsSeriesNewsItem
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import com.solnovex.feature.origins.model.OriginsShareContent

/**
 * The object only groups the types, so callers name them as EpisodePlayerContract.UiState and so
 * on.
 */
object EpisodePlayerContract {
    /**
     * Every field has a default, so UiState() describes a screen that is not loading, cannot start
     * and has no episodes, error, sheets or chosen rating.
     */
    @Immutable
    data class UiState(
        val isLoading: Boolean = false,
        val canStart: Boolean = false,
        val seriesId: String = "",
        val error: String? = null,
        val episodeId: String = "",
        val episodeIds: List<String> = emptyList(),
        val episodeMediaItems: List<EpisodeMediaItem> = emptyList(),
        val allEpisodeMediaItems: List<EpisodeMediaItem> = emptyList(),
        val coverImage: String = "",
        val displayTitle: String = "",
        val isPremiumUser: Boolean = false,
        val watchedEpisodeIds: Set<String> = emptySet(),
        val isPremiumSheetVisible: Boolean = false,
        val premiumPrice: String = "",
        val premiumSheetConfig: OriginsPremiumSheetConfig? = null,
        val premiumCardConfig: OriginsPremiumCardConfig? = null,
        val commentsCount: Int = 0,
        val ratingContent: RatingSheetContent? = null,
        val selectedRating: Int = 0,
        val isSubmittingRating: Boolean = false,
        val isInfoSheetVisible: Boolean = false,
        val infoContent: RatingSheetContent? = null
    )

    /**
     * Describes one playable episode: its media URL and type, share URL, and whether it is premium
     * or has a free preview.
     */
    @Immutable
    data class EpisodeMediaItem(
        val episodeId: String,
        val mediaUrl: String,
        val title: String,
        val categories: List<String>,
        val mediaType: MediaType,
        val shareUrl: String,
        val premium: Boolean,
        val freePreview: Boolean,
        val coverImage: String? = null
    )

    /**
     * The same type fills both ratingContent and infoContent, and targetType tells which kind of
     * item it describes.
     */
    @Immutable
    data class RatingSheetContent(
        val contentId: String,
        val coverImageUrl: String?,
        val title: String,
        val summary: String,
        val categories: List<String>,
        val episodeCount: Int,
        val news: List<OriginsSeriesNewsItem>,
        val rating: String? = null,
        val targetType: OriginsRatingTargetType,
        val initialRating: Int? = null
    )

    /**
     * Its LoadPreviousEpisode and LoadNextEpisode are separate objects from the UiAction ones with
     * the same names, so references must be qualified.
     */
    sealed interface UiEffect {
        data object LoadPreviousEpisode : UiEffect
        data object LoadNextEpisode : UiEffect
        data object DismissEpisodeSheet : UiEffect
    }

    /**
     * SeekBy takes a relative offset and SeekTo an absolute position, both in milliseconds.
     */
    sealed interface UiAction {
        data class PagerSettled(val index: Int) : UiAction
        data class SelectEpisode(val index: Int) : UiAction
        data class SeekBy(val offsetMs: Long) : UiAction
        data class SeekTo(val positionMs: Long) : UiAction
        data object TogglePlayback : UiAction
        data object CyclePlaybackSpeed : UiAction
        data class PlayrateChanged(val index: Int) : UiAction
        data class ShareClicked(val content: OriginsShareContent) : UiAction
        data object CommentsClicked : UiAction
        data object InfoClicked : UiAction
        data object ChapterSheetPaywallClicked : UiAction
        data object OpenPremiumPage : UiAction
        data object NavigateBack : UiAction
        data object ScreenStopped : UiAction
        data object DismissPremiumSheet : UiAction
        data object DismissRatingSheet : UiAction
        data object DismissInfoSheet : UiAction
        data class SelectRating(val rating: Int) : UiAction
        data class SubmitRating(val rating: Int) : UiAction
        data class OpenRatingNews(val url: String) : UiAction
        data object LoadPreviousEpisode : UiAction
        data object LoadNextEpisode : UiAction
        data class ChaptersOpened(val isAudio: Boolean) : UiAction
    }

    data class PlaybackRuntime(
        val currentEpisodeIndex: Int = 0,
        val currentTimeMs: Long = 0L,
        val durationMs: Long = 0L,
        val isPlaying: Boolean = false,
        val player: ExoPlayer? = null,
        val currentEpisodeMediaType: MediaType? = null,
        // Players kept per episode index.
        val playerByIndex: Map<Int, ExoPlayer> = emptyMap()
    )

    /**
     * Has the same fields as PlaybackRuntime without currentTimeMs, so two values that differ only
     * in playback position compare equal.
     */
    data class PlaybackCold(
        val currentEpisodeIndex: Int = 0,
        val durationMs: Long = 0L,
        val isPlaying: Boolean = false,
        val player: ExoPlayer? = null,
        val currentEpisodeMediaType: MediaType? = null,
        val playerByIndex: Map<Int, ExoPlayer> = emptyMap()
    )
}
