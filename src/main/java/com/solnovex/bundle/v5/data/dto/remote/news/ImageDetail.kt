/*
 * Describes an image by its URL, width and height; Gson accepts either lowercase or capitalized
 * keys, and the class is Parcelable for passing between Android components.
 */
package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When a field is absent, the URL stays null and width and height stay 0.
 */
@Parcelize
@Serializable
data class ImageDetail(
    @SerializedName(value = "imageUrl", alternate = ["ImageUrl"])
    val imageUrl: String? = null,

    @SerializedName(value = "width", alternate = ["Width"])
    val width: Int = 0,

    @SerializedName(value = "height", alternate = ["Height"])
    val height: Int = 0
) : Parcelable
