/*
 * Defines the two currency detail events: choosing a new time range, or updating the chart for a
 * currency item that may be null.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail

import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange

sealed class CurrencyDetailEvent {
    data class ChangeSelectedTimeRangeEvent(val newRange: FinanceTimeRange): CurrencyDetailEvent()
    data class UpdateCurrencyChartEvent(val currencyItemUiModel: LatestCurrencyItemUiModel?): CurrencyDetailEvent()
}
