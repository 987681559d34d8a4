/*
 * Turns one episode id into a queue entry carrying the shared tags, or null when the lookup fails.
 */
package com.solnovex.feature.origins.playback

import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails

internal suspend fun fetchQueueItem(
    getEpisodeDetails: GetEpisodeDetails,
    episodeId: String,
    tags: List<String>,
    fallbackId: String,
    fallbackUrl: String?,
): OriginsQueueItem.Media? {
    // A failed lookup returns null here, so fetchFullQueue drops this item.
    val details = getEpisodeDetails(episodeId).getOrNull() ?: return null
    return OriginsQueueItem.Media(
        details.id,
        details.title,
        details.mediaUrl.ifBlank {
            // Only the fallback episode borrows fallbackUrl; for example, ids "e1" and "e1" with
            // fallbackUrl null still give "".
            if (details.id == fallbackId) fallbackUrl.orEmpty() else ""
        },
        details.mediaType,
        tags,
        details.shareUrl,
        details.premium,
        details.freePreview,
        details.previewDurationSeconds,
        details.coverImage,
    )
}
