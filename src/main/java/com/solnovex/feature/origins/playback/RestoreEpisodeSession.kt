package com.solnovex.feature.origins.playback

/**
 * Configures the session for episode content at the restore target's index and position.
 */
internal fun restoreEpisodeSession(
    manager: OriginsPlaybackSessionManager,
    content: OriginsPlaybackContent,
    seriesId: String?,
    queue: List<OriginsQueueItem.Media>,
    hiddenTail: List<OriginsQueueItem.Media>,
    target: OriginsPlaybackSessionManager.RestoreTarget,
) {
    // seriesId may be null here, and target.index and positionMs pass through unchecked against
    // the queue.
    manager.configureSession(
        content,
        seriesId,
        queue,
        hiddenTail,
        target.index,
        target.positionMs,
    )
}
