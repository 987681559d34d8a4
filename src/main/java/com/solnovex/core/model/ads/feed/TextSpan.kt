/*
 * Styles a start-to-end range of text with a hex colour and an optional bold weight.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Stable

@Stable
data class TextSpan(
    val start: Int,
    val end: Int,
    val colorHex: String,
    val bold: Boolean
)
