/*
 * Backs a finance widget settings screen by holding a Compose state object and a snapshot list of
 * chosen assets, both filled by a long-running collector of the repository's finance preferences.
 * Each emission refreshes the base currency name and reloads the asset list from the use case,
 * recording the first non-empty values as defaults. Deletions and base currency changes are not
 * applied to the list here; they are written to the repository as currency names plus a base
 * currency. Drag moves reorder the local list directly, and a separate order event saves that
 * order.
 */
package com.solnovex.bundle.v5.presentation.finance.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem
import com.solnovex.core.data.repository.finance.FinanceRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class FinanceWidgetSettingsViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val getSelectedFinancialAssetsUseCase: GetSelectedFinancialAssetsUseCase,
) : ViewModel() {
    private val _uiState = mutableStateOf(FinanceWidgetSettingsState())
    val uiState: State<FinanceWidgetSettingsState> = _uiState
    /**
     * Public and mutable so the UI can render and reorder it; its current order is what gets saved
     * as the active currency names.
     */
    var selectedFinancialAssets: SnapshotStateList<SelectedFinancialAsset> = mutableStateListOf<SelectedFinancialAsset>()

    private fun changerOrderFinancialAssets() {
        viewModelScope.launch(Dispatchers.IO) {
            // List equality compares element by element, so an order matching the first loaded
            // list skips the write.
            if (selectedFinancialAssets == _uiState.value.defaultSelectedFinancialAssets) return@launch
            val currencyNames = selectedFinancialAssets.map { item ->
                item.currency.name
            }
            val baseCurrencyName = financeRepository.resolveBaseCurrency()

            // Saves names in the current list order, keeping whatever base currency the repository
            // resolves.
            financeRepository.updateFinancePreferences(currencyNames, baseCurrencyName)
        }
    }

    init {
        // Collection starts at creation, so state is filled before the screen sends events.
        observePreferences()
    }

    fun onEvent(event: FinanceWidgetSettingsEvent) {
        when (event) {
            is FinanceWidgetSettingsEvent.SelectedCurrencyItemEvent -> handleSelectedCurrencyItem(
                event.selectedCurrencyItem
            )

            is FinanceWidgetSettingsEvent.DeleteFinancialAssetEvent -> deleteSelectedFinancialAsset(
                event.selectedFinancialAsset
            )

            FinanceWidgetSettingsEvent.ClearInfoMessageEvent -> _uiState.value =
                _uiState.value.copy(
                    infoMessage = null
                )

            FinanceWidgetSettingsEvent.UpdateFinancialAssetsOrder -> changerOrderFinancialAssets()
        }
    }

    private fun observePreferences() {
        viewModelScope.launch {
            financeRepository.observeFinancePreferences().collect { preferences ->
                _uiState.value = _uiState.value.copy(
                    baseCurrencyName = preferences.baseCurrencyName
                )
                // Only the first emission's base currency becomes the default; later emissions
                // change baseCurrencyName alone.
                if (_uiState.value.defaultBaseCurrencyName.isEmpty()) {
                    _uiState.value = _uiState.value.copy(
                        defaultBaseCurrencyName = preferences.baseCurrencyName
                    )
                }
                // Runs on every preferences emission; a non-success result leaves the previous
                // list untouched.
                val currenciesRes = getSelectedFinancialAssetsUseCase()
                if (currenciesRes is Resource.Success) {
                    val relatedSelectedAssets = currenciesRes.data.map { selectedCurrency ->
                        SelectedFinancialAsset(selectedCurrency)
                    }
                    // Clearing then adding replaces the contents in place, so the UI keeps
                    // observing the same list instance.
                    selectedFinancialAssets.clear()
                    selectedFinancialAssets.addAll(relatedSelectedAssets)
                    // The default list is captured once as a copy, and later reloads do not
                    // overwrite it.
                    if (_uiState.value.defaultSelectedFinancialAssets.isEmpty()) {
                        _uiState.value = _uiState.value.copy(
                            defaultSelectedFinancialAssets = relatedSelectedAssets.toMutableList()
                        )
                    }
                }
            }
        }
    }

    private fun handleSelectedCurrencyItem(selectedCurrencyItem: CurrencyModalSheetUiItem?) {
        selectedCurrencyItem?.let {
            viewModelScope.launch {
                // first() reads a single current value instead of keeping a subscription open.
                val existing = financeRepository.observeFinancePreferences().first().activeCurrencyNames
                // The new base currency is removed from the active asset list
                val updated = existing.filter { it != selectedCurrencyItem.name }
                financeRepository.updateFinancePreferences(updated, selectedCurrencyItem.name)
            }
        }
    }

    private fun deleteSelectedFinancialAsset(selectedFinancialAsset: SelectedFinancialAsset) {
        viewModelScope.launch {
            // At least one asset must remain; with one or none, the alert is set and nothing is
            // written.
            if (selectedFinancialAssets.size <= 1) {
                _uiState.value = _uiState.value.copy(
                    infoMessage = R.string.five_finance_widget_min_investment_alert
                )
                return@launch
            }
            // Removes every entry with that currency name, so [USD, EUR, GBP] minus EUR saves
            // [USD, GBP].
            val currencyNames = selectedFinancialAssets.map { it.currency.name }
                .filter { it != selectedFinancialAsset.currency.name }
            val baseCurrencyName = financeRepository.resolveBaseCurrency()
            financeRepository.updateFinancePreferences(currencyNames, baseCurrencyName)
        }
    }

    fun moveSelectedFinancialAsset(from: Int, to: Int) {
        // Removal happens before insertion, so `to` indexes the shortened list: for [A, B, C] with
        // from 0 and to 2, the list becomes [B, C], then [B, C, A]. Only the local list changes
        // until UpdateFinancialAssetsOrder is sent.
        selectedFinancialAssets.add(to, selectedFinancialAssets.removeAt(from))
    }
}
