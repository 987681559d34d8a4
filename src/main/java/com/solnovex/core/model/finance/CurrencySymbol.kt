/*
 * Holds nullable descriptive fields for one currency or market symbol.
 */
package com.solnovex.core.model.finance

data class CurrencySymbol(
    val code: String?,
    val description: String?,
    val type: String?,
    val name: String?
)
