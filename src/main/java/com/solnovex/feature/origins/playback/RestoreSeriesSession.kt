/*
 * Hands series content, the visible queue, the hidden tail and the restore target's index and
 * position to configureSession in one call.
 */
package com.solnovex.feature.origins.playback

/**
 * Symmetric to [restoreEpisodeSession] but for series content.
 */
internal fun restoreSeriesSession(
    manager: OriginsPlaybackSessionManager,
    series: OriginsPlaybackContent.Series,
    seriesId: String,
    queue: List<OriginsQueueItem.Media>,
    hiddenTail: List<OriginsQueueItem.Media>,
    target: OriginsPlaybackSessionManager.RestoreTarget,
) {
    // Unlike the episode version, seriesId is non-null here; the hidden tail stays separate until
    // the manager expands the queue with it.
    manager.configureSession(
        series,
        seriesId,
        queue,
        hiddenTail,
        target.index,
        target.positionMs,
    )
}
