/*
 * Request body that carries a non-null base currency and non-null active currency names for
 * updating preferences.
 */
package com.solnovex.core.network.model.finance

data class UpdateFinancePreferencesBody(
    val baseCurrencyName: String,
    val activeCurrencyNames: List<String>,
)
