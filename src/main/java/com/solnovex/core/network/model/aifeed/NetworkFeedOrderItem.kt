/*
 * Pairs a type with a code; variant is null unless the constructor receives one.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkFeedOrderItem(
    val type: String,
    val code: String,
    val variant: String? = null
)
