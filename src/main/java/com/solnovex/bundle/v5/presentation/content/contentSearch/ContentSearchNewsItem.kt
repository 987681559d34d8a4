/*
 * Holds the display data for one news result in content search, marked @Stable for Compose.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.runtime.Stable

@Stable
data class ContentSearchNewsItem(
    val rssId: String,
    val title: String,
    val channelName: String?,
    val channelId: Int,
    val pubDateTimestamp: Long,
    val imageUrl: String?
)
