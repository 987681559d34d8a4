/*
 * Converts between the network Currency model and the sheet row model, copying the shared fields
 * one by one.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import com.solnovex.core.network.model.finance.Currency

/**
 * Drops isSelected, since Currency has no such field, so selection state is lost on conversion.
 */
fun CurrencyModalSheetUiItem.toCurrency(): Currency {
    return Currency(
        id = id,
        name = name,
        code = code,
        symbolType = symbolType,
        descriptions = descriptions,
        iconUrls = iconUrls,
        active = active,
        inDefaultList = inDefaultList
    )
}

/**
 * Sets active to true whatever the source value, so any Currency converted here and back yields an
 * active Currency.
 */
fun Currency.toCurrencyModalSheetUiItem(isSelected: Boolean = false): CurrencyModalSheetUiItem {
    return CurrencyModalSheetUiItem(
        id = id,
        name = name,
        code = code,
        symbolType = symbolType,
        descriptions = descriptions,
        iconUrls = iconUrls,
        active = true,
        inDefaultList = inDefaultList,
        isSelected = isSelected
    )
}
