/*
 * Holds the immutable state that SelectCurrencyModal renders, with defaults for an empty, idle
 * screen with no error.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import androidx.annotation.StringRes
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyUiItemList
import com.solnovex.core.common.utils.ThemeSelectionType

/**
 * errorRes is a string resource id, and null means there is no error to show.
 */
data class SelectCurrencyState(
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val defaultBaseCurrencyName: String = "",
    val currenciesList: List<CurrencyUiItemList> = listOf(),
    val query: String = "",
    val isLoading: Boolean = false,
    @StringRes val errorRes: Int? = null,
)
