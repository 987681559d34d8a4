/*
 * Defines the queue entry type, whose Media variant carries a playable item's URL, type,
 * categories, share link and premium or preview flags.
 */
package com.solnovex.feature.origins.playback

import com.solnovex.core.model.origins.MediaType

sealed interface OriginsQueueItem {
    /**
     * The preview duration and cover default to null.
     */
    data class Media(
        val id: String,
        val title: String,
        val mediaUrl: String,
        val mediaType: MediaType,
        val categories: List<String>,
        val shareUrl: String,
        val premium: Boolean,
        val freePreview: Boolean,
        val previewDurationSeconds: Int? = null,
        val coverImage: String? = null,
    ) : OriginsQueueItem
}
