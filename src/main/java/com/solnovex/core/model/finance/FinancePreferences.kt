/*
 * Holds the active currency names and the base currency name, with preset values.
 */
package com.solnovex.core.model.finance

data class FinancePreferences(
    val activeCurrencyNames: List<String>,
    val baseCurrencyName: String
) {
    companion object {
        val Empty = FinancePreferences(
            activeCurrencyNames = emptyList(),
            baseCurrencyName = ""
        )

        /**
         * Preset list of five currency names.
         */
        val DefaultCurrencyNames = listOf("USD", "EUR", "XAU_GR", "DAX", "SP500")
    }
}
