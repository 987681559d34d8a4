/*
 * Wraps a list of feeds together with an integer type.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkFeeds(
    val type : Int,
    val feeds : List<NetworkFeed>
)
