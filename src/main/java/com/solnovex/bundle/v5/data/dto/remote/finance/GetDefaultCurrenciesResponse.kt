/*
 * Holds the currency list and base currency code from the default-currencies reply.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

import com.google.gson.Gson
import com.solnovex.core.network.model.finance.Currency

data class GetDefaultCurrenciesResponse(
    val items: List<Currency>?,
    val baseCurrency: String = ""
) {

    /**
     * Returns the Gson JSON form rather than the data-class field listing.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
