/*
 * Generic discover section carrying type, title and index, with its component payload left as
 * unparsed JSON.
 */
package com.solnovex.bundle.v5.data.dto.remote.discover

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class DiscoverData(
    val type: Int?,
    val title: String?,
    val index: Int?,
    @SerializedName("componentData")
    val data: JsonElement?
)
