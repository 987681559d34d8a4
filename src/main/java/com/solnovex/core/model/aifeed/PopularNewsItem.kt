/*
 * Immutable display data for one popular news entry, with its channel and image.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable

/**
 * Lets Compose skip recomposition when an equal item is passed again.
 */
@Stable
data class PopularNewsItem(
    val rssDataId: String,
    val imageUrl: String,
    val channelIconUrl: String,
    val dominantColor: String,
    val channel: String,
    val channelId: Int,
    val title: String
)
