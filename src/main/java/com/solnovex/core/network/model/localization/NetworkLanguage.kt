/*
 * Holds one language entry parsed from JSON; Gson maps the key "nicename" to niceName, and only
 * code is declared non-nullable.
 */
package com.solnovex.core.network.model.localization

import com.google.gson.annotations.SerializedName

data class NetworkLanguage(
    @SerializedName("nicename") val niceName: String? = null,
    @SerializedName("code") val code: String,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("direction") val direction: String? = null
)
