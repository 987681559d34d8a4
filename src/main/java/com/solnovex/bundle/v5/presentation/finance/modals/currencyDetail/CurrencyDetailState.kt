/*
 * Holds the immutable currency detail state, which defaults to the daily range, no item, not
 * loading and no chart data. Its display strings are recomputed from the current item on each
 * read.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail

import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange
import com.solnovex.bundle.v5.utils.extensions.formatPortfolioPrice
import com.solnovex.core.common.extensions.formatDateAndTime
import com.solnovex.core.common.extensions.getCurrencySymbol
import com.solnovex.core.model.finance.LatestCurrency

data class CurrencyDetailState(
    val selectedTimeRange: FinanceTimeRange = FinanceTimeRange.DAILY,
    val allTimeRange: List<FinanceTimeRange> = getAllTimeRangeValues(),
    val currencyItem: LatestCurrencyItemUiModel? = null,
    val baseCurrencyName: String = "",
    val currencySymbol: String = "",
    val isLoading: Boolean = false,
    val currencyChartData: List<LatestCurrency>? = null
){
    /**
     * Formats the price with the symbol taken from baseCurrencyName and the currency's symbol
     * type, and gives an empty string when the item or its latest currency is null.
     */
    val currencyBasePrice: String get() = currencyItem?.latestCurrency?.let { currency->
        currency.price.formatPortfolioPrice(baseCurrencyName.getCurrencySymbol(), currency.symbol?.type)
    }.orEmpty()

    val currencyDate: String? get() = currencyItem?.latestCurrency?.date?.formatDateAndTime()

    /**
     * Gives an empty string when any link in the chain is null, unlike currencyDate, which stays
     * null.
     */
    val currencyDesc: String get() = currencyItem?.latestCurrency?.symbol?.description.orEmpty()

    companion object {
        private fun getAllTimeRangeValues(): List<FinanceTimeRange> = listOf(
            FinanceTimeRange.DAILY,
            FinanceTimeRange.WEEKLY,
            FinanceTimeRange.MONTHLY,
            FinanceTimeRange.HALF_YEARLY,
            FinanceTimeRange.YEARLY,
        )
    }
}
