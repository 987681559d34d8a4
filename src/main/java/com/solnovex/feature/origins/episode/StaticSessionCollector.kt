/*
 * Converts each queue and hidden-tail pair into EpisodePlayerContract media items and stores them
 * in the view model's UI state. Episodes holds only the queue, while mergedEpisodes holds the
 * queue followed by the hidden tail.
 */
package com.solnovex.feature.origins.episode

import android.util.Log
import com.solnovex.feature.origins.playback.OriginsQueueItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StaticSessionCollector(private val viewModel: EpisodePlayerViewModel) : FlowCollector<Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>> {
    override suspend fun emit(value: Pair<List<OriginsQueueItem.Media>, List<OriginsQueueItem.Media>>) {
        val (queue, hiddenTail) = value
        val mergedQueue = queue + hiddenTail
        val mergedQueueUi =
            mergedQueue.map { originsQueueItem ->
                EpisodePlayerContract.EpisodeMediaItem(
                    id = originsQueueItem.id,
                    mediaUrl = originsQueueItem.mediaUrl,
                    title = originsQueueItem.title,
                    categories = originsQueueItem.categories,
                    mediaType = originsQueueItem.mediaType,
                    shareUrl = originsQueueItem.shareUrl,
                    premium = originsQueueItem.premium,
                    freePreview = originsQueueItem.freePreview,
                    coverImage = originsQueueItem.coverImage
                )
            }
        // The queue comes first in the merged list, so its first queue.size items are exactly the
        // queue: 4 queued plus 2 hidden gives 6 merged items and 4 episodes.
        val queueUi = mergedQueueUi.take(queue.size)
        Log.d("EpisodePlayerViewModel", "observeStaticSessionState: queue=${queue.size}, hiddenTail=${hiddenTail.size}")
        // An empty queue keeps the previous episodeIds, while episodes is still replaced by an
        // empty list.
        viewModel._uiState.update {
            it.copy(
                episodeIds = queue.map { it.id }.ifEmpty { it.episodeIds },
                episodes = queueUi,
                mergedEpisodes = mergedQueueUi
            )
        }
    }
}
