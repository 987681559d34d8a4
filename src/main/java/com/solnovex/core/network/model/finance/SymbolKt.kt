/*
 * Copies each Symbol field unchanged into the CurrencySymbol domain model, including null values.
 */
@file:JvmName("SymbolKt")

package com.solnovex.core.network.model.finance

import com.solnovex.core.model.finance.CurrencySymbol

fun Symbol.toCurrencySymbol(): CurrencySymbol {
    return CurrencySymbol(
        code = code,
        description = description,
        type = type,
        name = name
    )
}
