/*
 * Holds the state of a default-currency picker sheet: theme, single or multiple selection mode,
 * searchable currency list, the chosen currency or currencies, and loading and error fields.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import com.solnovex.core.common.utils.ThemeSelectionType

/**
 * Because copy() is shallow, copied states share one selectCurrencies list, so changing it in
 * place changes every copy.
 */
data class SelectDefaultCurrencyState(
    val appTheme : ThemeSelectionType = ThemeSelectionType.AUTO,
    val selectionType: CurrencySelectionType = CurrencySelectionType.SINGLE,
    val defaultBaseCurrencyName : String = "",
    val currencies: List<CurrencyModalSheetUiItem>? = listOf(),
    val query : String = "",

    val selectCurrency : CurrencyModalSheetUiItem? = null,
    val selectCurrencies: MutableList<CurrencyModalSheetUiItem> = mutableListOf(),

    val isLoading: Boolean = false,
    val error : String = ""
)
