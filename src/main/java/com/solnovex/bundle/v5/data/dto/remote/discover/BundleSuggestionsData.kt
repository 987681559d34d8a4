/*
 * Holds one suggested channel as mapped by Gson; annotated fields rename the server's keys, and
 * the rest match by field name.
 */
package com.solnovex.bundle.v5.data.dto.remote.discover

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so keys missing from the JSON leave null values instead of breaking
 * non-null types.
 */
data class BundleSuggestionsData(
    @SerializedName("channelCategoryID") val categoryId: Int?,
    val channelName: String?,
    val description: String?,
    val channelIconUrl: String?,
    val isAdded: Boolean?,
    @SerializedName("newsChannelID") val channelId: Int?,
    @SerializedName("channelCategoryLocalizationKey") val categoryLocalizationKey: String?,
)
