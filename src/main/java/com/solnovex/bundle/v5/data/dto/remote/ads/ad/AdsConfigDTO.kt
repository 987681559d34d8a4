/*
 * Models an ads configuration as parsed by Gson. Each property is bound to the JSON key named in
 * its SerializedName annotation, and the nested classes mirror nested JSON objects. The extension
 * at the end turns it into the domain AdsConfig.
 */
package com.solnovex.bundle.v5.data.dto.remote.ads.ad

import com.solnovex.bundle.v5.domain.model.AdsConfig
import com.google.gson.annotations.SerializedName

data class AdsConfigDTO(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("pos")
    val pos: List<Int>,
    @SerializedName("adUnits")
    val adUnits: AdUnits,
    @SerializedName("rp")
    val rp: Int,
) {
    data class Item(
        @SerializedName("sdk")
        val sdk: String,
        @SerializedName("ct")
        val ct: Int,
        @SerializedName("uid")
        val uid: String,
    )

    /**
     * Holds one set of grid, list and single unit strings for each ad network key.
     */
    data class AdUnits(
        @SerializedName("facebook")
        val facebook: Facebook,
        @SerializedName("admob")
        val admob: Admob,
        @SerializedName("admanager")
        val adManager: AdManager,
    ) {
        data class Facebook(
            @SerializedName("grid")
            val grid: String,
            @SerializedName("list")
            val list: String,
            @SerializedName("single")
            val single: String,
        )

        data class Admob(
            @SerializedName("grid")
            val grid: String,
            @SerializedName("list")
            val list: String,
            @SerializedName("single")
            val single: String,
        )

        data class AdManager(
            @SerializedName("grid")
            val grid: String,
            @SerializedName("list")
            val list: String,
            @SerializedName("single")
            val single: String,
        )
    }
}

/**
 * Passes pos and rp through unchanged and takes only the admanager unit strings, in grid, list,
 * single order. Items and the facebook and admob units are not carried over.
 */
fun AdsConfigDTO.toAdsConfig() = AdsConfig(
    this.pos,
    this.adUnits.adManager.grid,
    this.adUnits.adManager.list,
    this.adUnits.adManager.single,
    this.rp
)
