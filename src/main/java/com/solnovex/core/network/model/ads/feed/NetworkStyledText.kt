/*
 * Pairs a text string with a list of NetworkTextSpan entries for it.
 */
package com.solnovex.core.network.model.ads.feed

data class NetworkStyledText(
    val text: String,
    val spans: List<NetworkTextSpan>
)
