/*
 * Compile-time constants for finance code: a Long delay, an Int add limit, four three-letter
 * currency codes and a type string.
 */
package com.solnovex.bundle.v2.data.constant

object FinanceConstants {
    const val REFRESH_DELAY = 60000L
    const val UPPER_ADD_LIMIT: Int = 10

    const val TURKISH_LIRA_CODE: String = "TRY"
    const val EURO_CODE : String = "EUR"
    const val BRITISH_POUND_STERLING_CODE : String = "GBP"
    const val DOLLAR_CODE : String = "USD"
    const val STOCK_TYPE = "STOCK"
}
