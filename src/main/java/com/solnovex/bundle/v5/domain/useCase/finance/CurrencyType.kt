/*
 * Maps currency constants to their three-letter ISO 4217 codes.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

enum class CurrencyType(val currencyName: String) {
    TURKISH_LIRA_CODE("TRY"),
    DOLLAR_CODE("USD"),
    EURO_CODE("EUR"),
    BRITISH_POUND_STERLING_CODE("GBP")
}
