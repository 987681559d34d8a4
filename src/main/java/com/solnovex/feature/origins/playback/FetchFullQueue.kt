/*
 * Starts one child coroutine per episode id and awaits them all, so the queue keeps the order of
 * episodeIds, including any duplicate ids, which are fetched twice.
 */
package com.solnovex.feature.origins.playback

import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches every queue item's details in parallel, dropping the ones that failed.
 */
internal suspend fun fetchFullQueue(
    getEpisodeDetails: GetEpisodeDetails,
    episodeIds: List<String>,
    tags: List<String>,
    fallbackId: String,
    fallbackUrl: String?,
): List<OriginsQueueItem.Media> = coroutineScope {
    // If a lookup throws rather than returning a failed result, coroutineScope cancels the other
    // fetches and rethrows.
    episodeIds.map { id -> async { fetchQueueItem(getEpisodeDetails, id, tags, fallbackId, fallbackUrl) } }
        .awaitAll()
        .filterNotNull()
}
