/*
 * Links a nullable category id to a nullable list of channel ids.
 */
package com.solnovex.core.network.model.search

data class SearchChannelResponse(
    val categoryId: Int?,
    val channelIds: List<Int>?

)
