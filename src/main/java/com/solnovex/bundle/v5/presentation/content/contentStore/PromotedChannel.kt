/*
 * Pairs an interest with a channel and holds an optional content-store image, title and RSS id.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

/**
 * Marked stable so Compose can skip recomposition when an equal instance is passed again.
 */
@Stable
data class PromotedChannel(
    val interest: Interest,
    val channel: Channel,
    val contentStoreImage: String?,
    val contentStoreTitle: String?,
    val rssId: String?,
)
