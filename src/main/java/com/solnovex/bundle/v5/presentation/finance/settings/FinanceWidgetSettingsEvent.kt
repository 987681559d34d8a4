/*
 * Closed set of finance settings events: two singleton objects carry no data, while two data
 * classes carry a currency choice, which may be null, or an asset to delete.
 */
package com.solnovex.bundle.v5.presentation.finance.settings

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem

sealed class FinanceWidgetSettingsEvent {

    object ClearInfoMessageEvent : FinanceWidgetSettingsEvent()

    object UpdateFinancialAssetsOrder : FinanceWidgetSettingsEvent()
    data class SelectedCurrencyItemEvent(val selectedCurrencyItem: CurrencyModalSheetUiItem?) :
        FinanceWidgetSettingsEvent()

    data class DeleteFinancialAssetEvent(val selectedFinancialAsset: SelectedFinancialAsset) :
        FinanceWidgetSettingsEvent()

}
