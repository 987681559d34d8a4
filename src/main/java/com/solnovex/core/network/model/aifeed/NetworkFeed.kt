/*
 * Models one feed with its id, collection and news list.
 */
package com.solnovex.core.network.model.aifeed

import com.google.gson.annotations.SerializedName

data class NetworkFeed(
    val id: String,
    val collection : NetworkCollection,
    @SerializedName("cdate")
    val cDate: String?,
    val news : List<NetworkNews>
)
