/*
 * Holds optional footer icon URL, channel and category names, each defaulting to null.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

data class Footer(
    val iconUrl : String? = null,
    val channelName : String? = null,
    val categoryName : String? = null
)
