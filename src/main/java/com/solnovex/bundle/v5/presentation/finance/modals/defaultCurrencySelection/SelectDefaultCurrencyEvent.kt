/*
 * Lists the actions the currency selection sheet reacts to: editing or submitting the query,
 * picking a row and switching single or multiple selection.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

sealed class SelectDefaultCurrencyEvent {
    object QueryFireEvent : SelectDefaultCurrencyEvent()
    data class QueryChangeEvent(val newQuery: String) : SelectDefaultCurrencyEvent()
    data class SelectCurrencyItemEvent(val selectedItem: CurrencyModalSheetUiItem) : SelectDefaultCurrencyEvent()
    data class ChangeSelectionType(val selectionType: CurrencySelectionType) : SelectDefaultCurrencyEvent()
}
