/*
 * Decides whether the player shows its audio (podcast) or video surface for the current page, then
 * maps that choice to a theme background color and an analytics screen name. playerSurfaceState
 * reads the media type of the item at activePage, and the extension members branch on the
 * resulting Audio or Video state.
 */
package com.solnovex.feature.origins.player

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solnovex.core.designsystem.theme.getOriginsBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerBackgroundColor
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.origins.MediaType

/** `true` when the episode at [activePage] is audio (podcast), else any other media type → video. */
fun isAudioEpisode(
    items: List<EpisodePlayerContract.EpisodeMediaItem>,
    activePage: Int,
): Boolean = items.getOrNull(activePage)?.mediaType == MediaType.audio

/**
 * Anything not audio becomes Video, including an empty list or an out-of-range page: with two
 * items and activePage 5, getOrNull yields null, so Video is returned.
 */
@Composable
fun playerSurfaceState(
    episodeItems: List<EpisodePlayerContract.EpisodeMediaItem>,
    activePage: Int,
    commentsCount: Int,
    seriesCoverImage: String,
    fallbackTitle: String,
): PlayerSurfaceState =
    if (isAudioEpisode(episodeItems, activePage)) {
        // currentEpisode is non-null here in practice, because the audio check already found an
        // item at activePage.
        PlayerSurfaceState.Audio(
            activePage = activePage,
            commentsCount = commentsCount,
            episodeItems = episodeItems,
            currentEpisode = episodeItems.getOrNull(activePage),
            seriesCoverImage = seriesCoverImage,
            fallbackTitle = fallbackTitle,
        )
    } else {
        // Video ignores seriesCoverImage and fallbackTitle even though the caller supplies them.
        PlayerSurfaceState.Video(
            activePage = activePage,
            commentsCount = commentsCount,
            episodeItems = episodeItems,
        )
    }

/**
 * This must be composable because it reads MaterialTheme.colors. Audio takes the general Origins
 * background and video the player-specific one.
 */
@Composable
fun PlayerSurfaceState.backgroundColor(): Color =
    when (this) {
        is PlayerSurfaceState.Audio -> MaterialTheme.colors.getOriginsBackgroundColor()
        is PlayerSurfaceState.Video -> MaterialTheme.colors.getOriginsPlayerBackgroundColor()
    }

/**
 * A new state variant would need a branch here and in backgroundColor.
 */
val PlayerSurfaceState.screenName: EventsScreenName
    get() =
        when (this) {
            is PlayerSurfaceState.Audio -> EventsScreenName.OriginsPodcastDetail
            is PlayerSurfaceState.Video -> EventsScreenName.OriginsVideoDetail
        }
