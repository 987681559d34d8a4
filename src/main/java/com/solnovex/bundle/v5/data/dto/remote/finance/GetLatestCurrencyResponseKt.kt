/*
 * Turns a latest-currency JSON string or response into the core LatestCurrency model, mapping the
 * nested Symbol through toCurrencySymbol.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import com.solnovex.core.model.finance.LatestCurrency
import com.google.gson.Gson

/**
 * openingPrice is not passed on, so it is dropped after mapping.
 */
fun GetLatestCurrencyResponse.toLatestCurrency(): LatestCurrency {
    return LatestCurrency(
        symbol = symbol?.toCurrencySymbol(),
        date = date,
        price = price,
        trend = trend,
    )
}

/**
 * Any exception in parsing or mapping is printed and gives a null result, so callers must handle
 * null.
 */
fun String.toConvertLatestCurrencyResponse(): LatestCurrency? {
    try {
        val gson = Gson()
        val latestCurrencyResponse: GetLatestCurrencyResponse =
            gson.fromJson(
                this,
                GetLatestCurrencyResponse::class.java
            )
        return latestCurrencyResponse.toLatestCurrency()
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }

}
