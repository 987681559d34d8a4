/*
 * Holds one summary entry; all six fields are nullable, including the nested news data and
 * additional data.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkSummaryItem(
    val type: String?,
    val title: String?,
    val line: String?,
    val timestamp: Double?,
    val newsData: NetworkSummaryNewsData?,
    val additionalData: NetworkSummaryAdditionalData?
)
