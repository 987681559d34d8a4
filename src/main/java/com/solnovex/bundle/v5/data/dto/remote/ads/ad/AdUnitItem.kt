/*
 * Gson fills these three serializable ad unit strings from JSON keys; each starts out empty.
 */
package com.solnovex.bundle.v5.data.dto.remote.ads.ad

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AdUnitItem : Serializable{
    @SerializedName("single")
    val single : String = ""
    @SerializedName("grid")
    val grid : String = ""
    @SerializedName("list")
    val list : String = ""
}
