/*
 * Carries an optional redirect link and its title for a summary.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkSummaryAdditionalData(
    val redirectUrl: String?,
    val redirectTitle: String?,
)
