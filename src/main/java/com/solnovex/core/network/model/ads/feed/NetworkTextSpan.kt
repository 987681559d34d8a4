/*
 * Describes a styled text range by start and end positions, hex color and boldness.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkTextSpan(
    val start: Int,
    val end: Int,
    val colorHex: String,
    val bold: Boolean
)
