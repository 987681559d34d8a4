/*
 * Holds one content-store entry as Gson reads it from a remote response, and lets it travel
 * between Android components through the Parcelable code that Parcelize generates.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default value. The name is read from either the "name" or the
 * "newsChannelName" JSON key, and the "global" and "channelCategoryId" keys fill hasGlobal and
 * categoryId.
 */
@Parcelize
data class ContentStoreModel(
    val image: String? = null,
    val style: Style? = null,
    val description: String? = null,
    val sourceCount: Int? = null,
    val id: Int? = null,
    var isAdded: Boolean? = null,
    @SerializedName("global") var hasGlobal: Boolean = false,
    @SerializedName(value = "name", alternate = ["newsChannelName"]) var name: String? = null,
    val index: Int?
    = null,
    @SerializedName("channelCategoryId") var categoryId : Int?
    = null,
    var categoryLocalizationKey: String? = null,
    var channelIndex: Int? = null,
    val isTopic: Boolean = false,
    val isVideoChannel: Boolean = false,
    val localizationID: String? = null,
    var interestId : String? = null,
    ):Parcelable
