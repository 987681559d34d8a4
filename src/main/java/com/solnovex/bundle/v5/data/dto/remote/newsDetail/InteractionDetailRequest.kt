/*
 * Holds a request body that Gson serializes under the capitalised SerializedName keys, identified
 * by an RSS data id and a token.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

/**
 * Both flags default to false, and the two unannotated ids are written under their Kotlin property
 * names.
 */
data class InteractionDetailRequest(
    @SerializedName("Announcement")
    val isAnnouncement: Boolean = false,
    @SerializedName("BundlePartner")
    val isBundlePartner:Boolean = false,
    @SerializedName("Token")
    val token: String,
    @SerializedName("RssDataId")
    val rssDataId: String,
    val firebaseId: String,
    val oneSignalId: String,
)
