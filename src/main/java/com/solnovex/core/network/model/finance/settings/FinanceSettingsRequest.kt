/*
 * Holds the finance push-notification settings that the client sends, serialized by Gson with the
 * field names matching the JSON keys, except language, which goes out as "lang".
 */
package com.solnovex.core.network.model.finance.settings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a caller can name only the settings it sets; symbols is sent
 * as a JSON array of strings.
 */
data class FinanceSettingsRequest(
    @SerializedName("marketOpeningPushActive")
    val marketOpeningPushActive: Boolean = false,
    @SerializedName("marketClosingPushActive")
    val marketClosingPushActive: Boolean = false,
    @SerializedName("dailyClosingMarketPushTime")
    val dailyClosingMarketPushTime: Int = 300,
    @SerializedName("dailyOpeningMarketPushTime")
    val dailyOpeningMarketPushTime: Int = 300,
    @SerializedName("defaultCurrency")
    val defaultCurrency: String = "",
    @SerializedName("symbols")
    val symbols: List<String> = emptyList(),
    @SerializedName("lang")
    val language: String = "",
)
