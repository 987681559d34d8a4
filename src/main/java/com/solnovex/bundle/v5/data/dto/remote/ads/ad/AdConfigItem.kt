package com.solnovex.bundle.v5.data.dto.remote.ads.ad

import com.google.gson.annotations.SerializedName

/**
 * Ad config item
 */
data class AdConfigItem(
    @SerializedName("sdk")
    val provider: AdsProvider,

    @SerializedName("ct")
    var count: Int,

    @SerializedName("uid")
    val uid: String,

    @SerializedName("ex")
    val excludeScreens: ArrayList<String>?
)
