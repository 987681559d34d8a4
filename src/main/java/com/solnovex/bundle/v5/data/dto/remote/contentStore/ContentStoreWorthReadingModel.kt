/*
 * Describes a single worth-reading entry. Gson fills content from the JSON "description" key,
 * while every other field keeps its own name and may be null.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import com.google.gson.annotations.SerializedName

data class ContentStoreWorthReadingModel (
    val id: Int? = null,
    val isAdded: Boolean? = null,
    val title: String? = null,
    @SerializedName("description")
    val content: String?,
    val newsID: String? = null,
    val image: String? = null,
    val categoryID: Int? = null,
    val newsChannelID: Int? = null,
    val localizationID: String? = null,
    val navigation: Navigation? = null,
    val footer: Footer? = null,
    val readModeEnabled: Boolean? = null,
    val bundlePartner: Boolean? = null
)
