/*
 * Holds one content store section as parsed by Gson: the JSON "title" key fills localizationKey
 * and the "item" key fills worthReading.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import com.google.gson.annotations.SerializedName

data class ContentStoreResponse(
    val id: Int?,
    val type: String?,
    @SerializedName("title")
    val localizationKey: String?,
    var localizationName: String?,
    val items: List<ContentStoreModel>? = emptyList(),
    @SerializedName("item")
    val worthReading: ContentStoreWorthReadingModel?,
    val index: Int = 0,
    val sourceCount: Int?
)
