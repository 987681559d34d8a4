/*
 * Holds the finance settings that come back from the server: the same settings as the request,
 * plus an id, a token and an optional oneSignalUser.
 */
package com.solnovex.core.network.model.finance.settings

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default and must always be given; symbols is a single String here rather than the
 * request's list, so code moving values between the two types has to convert it.
 */
data class FinanceSettingsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("token")
    val token: String = "",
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
    val symbols: String = "",
    @SerializedName("lang")
    val language: String = "",
    @SerializedName("oneSignalUser")
    val oneSignalUser: String? = null
)
