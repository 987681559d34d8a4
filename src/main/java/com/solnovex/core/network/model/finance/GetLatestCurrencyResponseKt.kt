/*
 * Maps the network quote onto the LatestCurrency model field for field, keeping a null symbol null
 * through the safe call and otherwise converting it with toCurrencySymbol.
 */
@file:JvmName("GetLatestCurrencyResponseKt")

package com.solnovex.core.network.model.finance

import com.solnovex.core.model.finance.LatestCurrency

fun GetLatestCurrencyResponse.toLatestCurrency(): LatestCurrency {
    return LatestCurrency(
        symbol = symbol?.toCurrencySymbol(),
        date = date,
        price = price,
        openingPrice = openingPrice,
        trend = trend,
        displayPrice = displayPrice
    )
}
