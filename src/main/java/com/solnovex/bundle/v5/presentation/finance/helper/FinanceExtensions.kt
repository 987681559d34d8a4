/*
 * Maps the device's country code to a default currency name.
 */
package com.solnovex.bundle.v5.presentation.finance.helper

import android.content.Context
import com.solnovex.bundle.v5.domain.useCase.finance.CurrencyType
import com.solnovex.bundle.v5.utils.extensions.getLocalCountry

fun Context.getDefaultCurrency(): String {
    val localCit = getLocalCountry()
    // "US" and "__" give dollars; any code not listed, like "TR", gives Turkish lira.
    return when (localCit) {
        "TR" -> CurrencyType.TURKISH_LIRA_CODE.currencyName
        "GB" -> CurrencyType.BRITISH_POUND_STERLING_CODE.currencyName
        "US" -> CurrencyType.DOLLAR_CODE.currencyName
        "DE" -> CurrencyType.EURO_CODE.currencyName
        "__" -> CurrencyType.DOLLAR_CODE.currencyName
        else -> CurrencyType.TURKISH_LIRA_CODE.currencyName
    }
}
