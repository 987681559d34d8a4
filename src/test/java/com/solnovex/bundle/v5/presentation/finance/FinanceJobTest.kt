/*
 * Follows a currency from the selection sheet to the finance list and then to its detail chart,
 * each step through its own view model on one Program run. Names already on the list and the base
 * currency are left out of the pick, so the currency found afterwards can only come from this
 * addition. The list item found is passed to the detail view model, which is set to the daily
 * range before its chart is read.
 */
package com.solnovex.bundle.v5.presentation.finance

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailEvent
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailViewModel
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyEvent
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyViewModel
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finance (job 13): a currency picked in the finance list's currency sheet shows on the list with
 * its quote, and its detail sheet draws the day's chart.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceJobTest {

    @Test
    fun aCurrencyAddedOnTheListShowsItsQuoteAndChart() {
        Program.start().use { app ->
            val finance = app.viewModel<FinanceViewModel>()
            val listed = Program.await {
                // The currencies are read only after loading has ended and the list is not empty;
                // their symbol names are the ones already listed.
                finance.uiState.value.takeIf { !it.isLoading && it.currencies.isNotEmpty() }?.currencies
            }.mapNotNull { it.latestCurrency?.symbol?.name }

            val sheet = app.viewModel<SelectCurrencyViewModel>()
            val added = Program.await {
                sheet.uiState.value.currenciesList.flatMap { it.currencies }
                    .firstOrNull { !it.isSelected && it.name !in listed && it.name != finance.uiState.value.baseCurrencyName }
            }
            // The tap is sent first and Done second; the list is awaited only after Done.
            sheet.onEvent(SelectCurrencyEvent.OnCurrencyItemTapped(added))
            sheet.onEvent(SelectCurrencyEvent.OnDoneTapped)

            val item = Program.await {
                finance.uiState.value.currencies.firstOrNull { it.latestCurrency?.symbol?.name == added.name }
            }
            assertTrue(item.latestCurrency!!.price > 0f)

            val detail = app.viewModel<CurrencyDetailViewModel>()
            // The item picks which currency the detail shows, and the range event that follows
            // picks the day's data.
            detail.onEvent(CurrencyDetailEvent.UpdateCurrencyChartEvent(item))
            detail.onEvent(CurrencyDetailEvent.ChangeSelectedTimeRangeEvent(FinanceTimeRange.DAILY))
            val chart = Program.await { detail.uiState.value.currencyChartData?.takeIf { it.isNotEmpty() } }
            // Every chart point must belong to the added currency and have a positive price.
            assertTrue(chart.all { it.symbol?.name == added.name && it.price > 0f })
        }
    }
}
