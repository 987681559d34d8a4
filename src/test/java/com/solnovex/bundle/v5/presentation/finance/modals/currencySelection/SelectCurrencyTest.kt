package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finance (job 13), the currency sheet: taps remove selected currencies from the finance list, but
 * the last one stays (with the "choose at least one" message). The selection is put back after.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCurrencyTest {

    @Test
    fun removedCurrenciesLeaveTheListButTheLastOneStays() {
        Program.start().use { app ->
            val finance = app.viewModel<FinanceViewModel>()
            val sheet = app.viewModel<SelectCurrencyViewModel>()
            val selected = Program.await {
                sheet.uiState.value.currenciesList.flatMap { it.currencies }.filter { it.isSelected }.takeIf { it.size >= 2 }
            }
            val kept = selected.first()
            selected.drop(1).forEach { sheet.onEvent(SelectCurrencyEvent.OnCurrencyItemTapped(it)) }
            sheet.onEvent(SelectCurrencyEvent.OnCurrencyItemTapped(kept))
            assertEquals(R.string.five_finance_choose_selection_info, sheet.uiState.value.errorRes)

            sheet.onEvent(SelectCurrencyEvent.OnDoneTapped)
            val listed = Program.await {
                finance.uiState.value.takeIf { !it.isLoading }?.currencies?.takeIf { it.size == 1 }
            }
            assertEquals(kept.name, listed.single().latestCurrency?.symbol?.name)

            selected.drop(1).forEach { sheet.onEvent(SelectCurrencyEvent.OnCurrencyItemTapped(it)) }
            sheet.onEvent(SelectCurrencyEvent.OnDoneTapped)
            val restored = Program.await { finance.uiState.value.currencies.takeIf { it.size == selected.size } }
            assertEquals(selected.map { it.name }.toSet(), restored.map { it.latestCurrency?.symbol?.name }.toSet())
        }
    }
}
