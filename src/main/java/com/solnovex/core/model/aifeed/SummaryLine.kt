/*
 * Immutable summary entry where only timeStamp, source and rssId are required; type defaults to
 * NEWS, and the text, title and redirect fields default to null.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable

@Stable
data class SummaryLine(
    val type: SummaryLineType = SummaryLineType.NEWS,
    val text: String? = null,
    val title: String? = null,
    val timeStamp: Double,
    val source: String,
    val rssId: String,
    val redirectUrl: String? = null,
    val redirectTitle: String? = null,
)
