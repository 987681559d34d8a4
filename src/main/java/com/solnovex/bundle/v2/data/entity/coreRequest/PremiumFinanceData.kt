/*
 * Holds market opening and closing times, two push toggles, a language, a token and a country id;
 * Gson maps each field by its @SerializedName key.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

import com.google.gson.annotations.SerializedName

/**
 * No field has a default or is nullable, so the constructor needs all seven values; token uses the
 * JSON key "y" and countryId uses "v".
 */
data class PremiumFinanceData(
    @SerializedName("y")
    var token: String,
    @SerializedName("MarketOpeningTime")
    var marketOpeningTime: Int,
    @SerializedName("MarketClosingTime")
    var marketClosingTime: Int,
    @SerializedName("IsOpeningTimePushActive")
    var isOpeningTimePushActive: Boolean,
    @SerializedName("IsClosingTimePushActive")
    var isClosingTimePushActive: Boolean,
    @SerializedName("Language")
    var language: String,
    @SerializedName("v")
    var countryId: Int
)
