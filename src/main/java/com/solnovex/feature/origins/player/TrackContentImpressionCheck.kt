/*
 * Decides whether the current playback UI state matches the screen's arguments, for content
 * impression tracking.
 */
package com.solnovex.feature.origins.player

import com.solnovex.feature.origins.playback.OriginsPlaybackContent
import com.solnovex.feature.origins.playback.OriginsPlaybackUiState

internal class TrackContentImpressionCheck(
    private val model: EpisodePlayerViewModel,
    private val uiState: OriginsPlaybackUiState,
) {
    operator fun invoke(): Boolean {
        // An empty queue returns false before the content is inspected, even for Series content.
        if (uiState.queue.isEmpty()) {
            return false
        }

        // Episode content counts only when no seriesId was passed and the queue holds the argument
        // episodeId. Series content counts when its id equals the argument seriesId, and no
        // content gives false.
        return when (val content = uiState.content) {
            is OriginsPlaybackContent.Episode -> {
                model.args.seriesId.isBlank() &&
                    uiState.queue
                        .any { item ->
                            item.id == model.args.episodeId
                        }
            }

            is OriginsPlaybackContent.Series -> {
                content.seriesId == model.args.seriesId
            }

            null -> false
        }
    }
}
