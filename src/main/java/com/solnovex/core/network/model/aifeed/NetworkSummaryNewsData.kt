/*
 * Nested news data for a summary entry; both fields are nullable.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkSummaryNewsData(
    val channel: String?,
    val rssDataId: String?
)
