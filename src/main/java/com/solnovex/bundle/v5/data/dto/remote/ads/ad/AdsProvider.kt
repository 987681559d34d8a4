/*
 * Gson maps the JSON codes "man" and "mob" to these providers; providerName holds a separate
 * label.
 */
package com.solnovex.bundle.v5.data.dto.remote.ads.ad

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class AdsProvider(
    val providerName : String
) : Serializable{
    @SerializedName("man")
    AdManager(providerName = "admanager"),
    @SerializedName("mob")
    AdMob(providerName = "admob")
}
