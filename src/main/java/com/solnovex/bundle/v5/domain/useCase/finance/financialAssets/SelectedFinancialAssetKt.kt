/*
 * Parses a JSON array string into Currency objects with Gson. When parsing throws, the raw string
 * is reported to Crash and an empty list is returned instead.
 */
@file:JvmName("SelectedFinancialAssetKt")

package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.Currency
import com.google.gson.Gson

fun String.toSelectedFinancialAssets(): List<Currency> {
    var currenciesList: List<Currency> = ArrayList<Currency>()

    try {
        val gson = Gson()
        val currencies = gson.fromJson(this, Array<Currency>::class.java)
        currenciesList = currencies.toMutableList()
    } catch (e: Exception) {
        Crash.nonFatalError(e, listOf("User selected financial assets - $this"))
    }

    return currenciesList
}
