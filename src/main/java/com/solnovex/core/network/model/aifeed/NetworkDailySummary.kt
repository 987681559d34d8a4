/*
 * Bundles an optional audio link with an optional list of summary items.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkDailySummary(
    val audioLink : String?,
    val items : List<NetworkSummaryItem>?,
)
