/*
 * Immutable snapshot of finance screen state whose defaults describe a first load: loading true,
 * no currencies, no error, no modal selected.
 */
package com.solnovex.bundle.v5.presentation.finance

import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.enums.FinanceSheetContentType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.network.model.finance.Currency

data class FinanceUIState(
    val isLoading: Boolean = true,
    val currencies: List<LatestCurrencyItemUiModel> = emptyList(),
    val error: String = "",
    val baseCurrencyName: String = "",
    val defaultFinancialAssets: MutableList<Currency> = mutableListOf(),
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val selectedFinanceModal: FinanceSheetContentType = FinanceSheetContentType.NONE,
    val isUpdatedUiData: Boolean = false,
    val selectedCurrencyItem: LatestCurrencyItemUiModel? = null
)  {
    /**
     * Recomputed on each access: true only when loading has finished with an empty list, e.g.
     * isLoading=false and currencies empty; while loading it stays false.
     */
    val isEmptyContent: Boolean
        get() = currencies.isEmpty() && !isLoading
}
