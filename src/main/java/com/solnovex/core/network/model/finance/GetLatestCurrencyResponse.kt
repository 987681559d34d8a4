/*
 * Holds the latest quote for one symbol, including price, opening price and trend, and toString
 * prints it as Gson JSON.
 */
package com.solnovex.core.network.model.finance

import com.google.gson.Gson

data class GetLatestCurrencyResponse(
    val symbol: Symbol?,
    val date: String?,
    val price: Float,
    val openingPrice: Float?,
    val trend: Int?,
    val displayPrice: String? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
