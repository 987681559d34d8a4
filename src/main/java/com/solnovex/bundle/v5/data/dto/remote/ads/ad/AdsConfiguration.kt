package com.solnovex.bundle.v5.data.dto.remote.ads.ad

import com.google.gson.annotations.SerializedName

/**
 * Ads configuration
 */
data class AdsConfiguration(
    @SerializedName("items")
    val items: List<AdConfigItem> = emptyList(),

    @SerializedName("pos")
    val adPositions: List<Int> = listOf(5,12,16),

    @SerializedName("rp")
    val adsPerPost: Int = 10,

    @SerializedName("adUnits")
    val adUnits: Map<String, AdUnitItem> = emptyMap()
)
