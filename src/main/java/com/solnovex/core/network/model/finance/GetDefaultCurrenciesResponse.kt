/*
 * Wraps the default currency list and base currency, and toString renders the object as JSON
 * through Gson.
 */
package com.solnovex.core.network.model.finance

import com.google.gson.Gson

data class GetDefaultCurrenciesResponse(
    val items: List<Currency>?,
    val baseCurrency: String = ""
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
