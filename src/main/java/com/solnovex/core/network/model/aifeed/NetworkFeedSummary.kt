/*
 * Holds summary lines and a required audio link, plus optional timestamp, channel and rssDataIds
 * lists.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkFeedSummary(
    val summaryLines : List<String>,
    val timestamps : List<Double>?,
    val channels : List<String>?,
    val rssDataIds: List<String>?,
    val audioLink : String
)
