/*
 * Gson-mapped article nested inside an inbox item, with all five fields declared as non-null
 * strings.
 */
package com.solnovex.core.network.model.inbox

import com.google.gson.annotations.SerializedName

data class DailyBundleNewsDTO(
    @SerializedName("rssId") val rssId: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("image") val image: String,
    @SerializedName("title") val title: String,
    @SerializedName("checksum") val checksum: String
)
