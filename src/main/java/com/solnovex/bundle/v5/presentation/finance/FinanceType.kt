/*
 * Four asset categories; the string argument is not kept as a property.
 */
package com.solnovex.bundle.v5.presentation.finance

enum class FinanceType(value: String) {
    FOREX("FOREX"),
    CRYPTO_CURRENCY("CRYPTO_CURRENCY"),
    STOCK("STOCK"),
    COMMODITY("COMMODITY")
}
