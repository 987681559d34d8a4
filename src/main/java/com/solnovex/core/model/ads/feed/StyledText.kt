/*
 * Pairs a text string with the spans that style its parts.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Stable

@Stable
data class StyledText(
    val text: String,
    val spans: List<TextSpan>,
)
