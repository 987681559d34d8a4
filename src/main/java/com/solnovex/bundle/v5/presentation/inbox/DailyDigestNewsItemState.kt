/*
 * Holds one news entry inside a daily digest, with an optional image URL.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.runtime.Immutable

@Immutable
data class DailyDigestNewsItemState(
    val rssId: String,
    val imageUrl: String?,
    val channelName: String,
    val title: String
)
