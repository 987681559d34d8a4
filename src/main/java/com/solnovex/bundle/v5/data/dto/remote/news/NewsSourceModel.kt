/*
 * Parcelable news source record that Gson fills from JSON; every property has a default, so a
 * missing key leaves null or false.
 */
package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * hasGlobal accepts either the "global" or "hasGlobal" key, and categoryId is read from
 * "channelCategoryId".
 */
@Parcelize
data class NewsSourceModel(
    val id: Int? = null,
    var isAdded: Boolean? = null,
    val name: String? = null,
    val index: Int? = null,
    @SerializedName(value = "global", alternate = ["hasGlobal"])
    val hasGlobal: Boolean = false,
    @SerializedName("channelCategoryId")
    var categoryId: Int? = null,
    val categoryLocalizationKey: String? = null,
    val isTopic: Boolean = false,
    val isVideoChannel: Boolean = false,
    val isFromSuggestedList: Boolean = false,
): Parcelable
