/*
 * Lists the user actions the currency selection sheet sends to its view model: query edits,
 * confirm, error acknowledgement and currency taps.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem

sealed class SelectCurrencyEvent {
    data class OnQueryChanged(val newQuery: String) : SelectCurrencyEvent()
    data object OnDoneTapped : SelectCurrencyEvent()
    data object OnClearError : SelectCurrencyEvent()
    data class OnCurrencyItemTapped(val currencyItem: CurrencyModalSheetUiItem) : SelectCurrencyEvent()
}
