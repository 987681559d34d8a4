/*
 * Holds the user's stored base currency and active currency names returned by the server.
 */
package com.solnovex.core.network.model.finance

data class FinanceUserPreferencesResponse(
    val deviceId: String?,
    val userId: String?,
    val baseCurrencyName: String?,
    val activeCurrencyNames: List<String>?,
)
