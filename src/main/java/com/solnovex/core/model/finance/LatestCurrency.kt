/*
 * Holds the latest price for one currency with its symbol, date and optional display values.
 */
package com.solnovex.core.model.finance

data class LatestCurrency(
    val symbol: CurrencySymbol?,
    val date: String?,
    val price: Float,
    val openingPrice: Float? = null,
    val trend: Int?,
    val displayPrice: String? = null
)
