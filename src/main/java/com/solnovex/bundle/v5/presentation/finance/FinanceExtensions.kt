/*
 * Picks a default currency name from the device's local country code.
 */
package com.solnovex.bundle.v5.presentation.finance

import android.content.Context
import com.solnovex.bundle.v5.domain.useCase.finance.CurrencyType
import com.solnovex.bundle.v5.utils.extensions.getLocalCountry

fun Context.getDefaultCurrency(): String {
    // Codes not listed fall back to the Turkish lira, the same as TR, while the __ code gets the
    // dollar, like US.
    return when (this.getLocalCountry()) {
        "__", "US" -> CurrencyType.DOLLAR_CODE.currencyName
        "GB" -> CurrencyType.BRITISH_POUND_STERLING_CODE.currencyName
        "TR" -> CurrencyType.TURKISH_LIRA_CODE.currencyName
        "DE" -> CurrencyType.EURO_CODE.currencyName
        else -> CurrencyType.TURKISH_LIRA_CODE.currencyName
    }
}
