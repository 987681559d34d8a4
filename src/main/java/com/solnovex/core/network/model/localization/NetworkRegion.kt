/*
 * Holds one region parsed from JSON, with its languages as nested NetworkLanguage entries;
 * country, code and languages are non-nullable, while flag, currency, format and timezone fields
 * are optional strings.
 */
package com.solnovex.core.network.model.localization

import com.google.gson.annotations.SerializedName

data class NetworkRegion(
    @SerializedName("country") val country: String,
    @SerializedName("code") val code: String,
    @SerializedName("languages") val languages: List<NetworkLanguage>,
    @SerializedName("flag") val flag: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("currencyFormat") val currencyFormat: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("dateFormat") val dateFormat: String? = null
)
