/*
 * One news entry inside a daily bundle, parsed from JSON with Gson.
 */
package com.solnovex.bundle.v5.data.model.inbox.remote

import com.google.gson.annotations.SerializedName

/**
 * The JSON "id" key fills rssId; order defaults to -1 and externalNews to false only when
 * constructed in Kotlin without them.
 */
data class DailyBundleNewsItemDTO(
    val channel: String,
    val externalNews: Boolean = false,
    @SerializedName("id") val rssId: String,
    val image: String,
    val link: String,
    val order: Int = -1,
    val title: String,
)
