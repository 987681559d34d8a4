/*
 * Converts each queue/hidden-tail pair into episode media items and writes both the visible list
 * and the full list into the view model's UI state.
 */
package com.solnovex.feature.origins.player

import android.util.Log
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class StaticSessionStateCollector(
    private val model: EpisodePlayerViewModel
) : FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun emit(value: Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>) {
        val (queue, hiddenTail) = value
        val queueWithHiddenTail = queue + hiddenTail
        val mappedItems = queueWithHiddenTail.map {
            EpisodePlayerContract.EpisodeMediaItem(
                it.id,
                it.mediaUrl,
                it.title,
                it.categories,
                it.mediaType,
                it.shareUrl,
                it.premium,
                it.freePreview,
                it.coverImage,
            )
        }
        // Visible and hidden items are mapped together, so the first queue.size entries are the
        // visible part; 3 queue items and 2 hidden give 5 items, of which 3 are visible.
        val mappedVisibleQueue = mappedItems.take(queue.size)
        Log.d("EpisodePlayerViewModel", "observeStaticSessionState: queue=${queue.size}, hiddenTail=${hiddenTail.size}")
        // An empty queue keeps the earlier episodeIds, while both media item lists are replaced on
        // every emission.
        model._uiState.update { current ->
            current.copy(
                episodeIds = queue.map { it.id }.ifEmpty { current.episodeIds },
                episodeMediaItems = mappedVisibleQueue,
                allEpisodeMediaItems = mappedItems,
            )
        }
    }
}
