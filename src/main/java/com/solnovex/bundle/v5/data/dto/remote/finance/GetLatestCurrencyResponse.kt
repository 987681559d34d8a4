/*
 * Carries one quote for a symbol: its date, current and opening price, and trend.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import com.google.gson.Gson

data class GetLatestCurrencyResponse(
    val symbol: Symbol?,
    val date: String?,
    val price: Float,
    val openingPrice: Float?,
    val trend: Int?,
) {
    /**
     * Prints as Gson JSON.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
