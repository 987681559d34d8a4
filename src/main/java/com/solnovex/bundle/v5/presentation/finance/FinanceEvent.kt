/*
 * Closed set of finance events, each a data class with one payload, so events with equal payloads
 * compare equal.
 */
package com.solnovex.bundle.v5.presentation.finance

import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.enums.FinanceSheetContentType
import com.solnovex.core.network.model.finance.Currency

/**
 * Sealed: a when over it can be exhaustive without else.
 */
sealed class FinanceEvent {
    data class ChangeSelectedModalSheetEvent(val newSelectedModalSheet: FinanceSheetContentType) :
        FinanceEvent()

    data class UpdateSelectedFinancialAssets(val financialAssetNames: List<Currency>) :
        FinanceEvent()

    data class SelectCurrencyEvent(val selectedCurrencyItem: LatestCurrencyItemUiModel) :
        FinanceEvent()
}
