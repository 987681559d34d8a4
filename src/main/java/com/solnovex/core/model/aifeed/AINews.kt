/*
 * Read-only record of one news item: source channel, image, importance, share link and display
 * flags.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable

/**
 * Marks the type stable for Compose, so equal values can let recomposition be skipped.
 */
@Stable
data class AINews(
    val rssDataId: String,
    val title: String,
    val pubDate: String,
    val channel: String,
    val channelId: Int,
    val channelIconUrl: String,
    val imageUrl: String,
    val importance: Int,
    val desc: String,
    val shareUrl: String,
    val translatedNews: Boolean,
    val isBreakingNews: Boolean,
    val dominantColor: String,
    val isVoiceoverEnabled: Boolean = false,
)
