/*
 * Backs a currency picker sheet. It loads the available assets, groups the active ones into headed
 * sections, and marks the ones the user has picked. When the stored base currency name changes, it
 * reloads both the full list and the saved selection. Typing a query replaces the sections with
 * filtered results, taps toggle items in a local selection list, and tapping done writes that list
 * back to the finance preferences. Each path that changes the sections or the selection ends by
 * re-deriving every item's selected flag from that local list.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrenciesUseCase
import com.solnovex.bundle.v5.domain.useCase.finance.GetFilteredCurrenciesUseCase
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyUiItemList
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.toCurrency
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.toCurrencyModalSheetUiItem
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.network.model.finance.Currency
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class SelectCurrencyViewModel @Inject constructor(
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val getFilteredCurrenciesUseCase: GetFilteredCurrenciesUseCase,
    private val getSelectedFinancialAssetsUseCase: GetSelectedFinancialAssetsUseCase,
    private val financeRepository: FinanceRepository,
) : ViewModel() {
    /**
     * Single source for the sheet: query text, loading flag, one-shot error string resource and
     * the grouped sections.
     */
    private val _uiState = MutableStateFlow(SelectCurrencyState())
    private var baseCurrencyJob: Job? = null
    /**
     * Kept so a new query can cancel the previous filter request before it writes its results over
     * newer ones.
     */
    private var filterJob: Job? = null

    val uiState: StateFlow<SelectCurrencyState> = _uiState.asStateFlow()

    /**
     * Always replaced with a new list rather than changed in place, and read or written from the
     * main, IO and Default dispatchers, so the field is volatile to make each reassignment visible
     * across threads.
     */
    @Volatile
    private var selectedCurrencies = mutableListOf<Currency>()

    init {
        observeBaseCurrency()
    }

    fun onEvent(event: SelectCurrencyEvent) {
        when (event) {
            is SelectCurrencyEvent.OnCurrencyItemTapped -> {
                val isSelected = isSelected(event.currencyItem.name)

                // The only selected item cannot be deselected: with selection [USD], tapping USD
                // raises an error and leaves [USD] unchanged.
                if (isSelected && selectedCurrencies.size == 1){
                    _uiState.update {
                        it.copy(
                            errorRes = R.string.five_finance_choose_selection_info
                        )
                    }
                } else {
                    if (isSelected){
                        selectedCurrencies = selectedCurrencies
                            .filter { it.name != event.currencyItem.name }
                            .toMutableList()

                        insertSelectedItemsToCurrenciesList()
                    } else {
                        // The tapped item is stored as selected; later matching uses only its
                        // name.
                        selectedCurrencies = (selectedCurrencies +
                            event.currencyItem
                                .copy(isSelected = true)
                                .toCurrency()
                        ).toMutableList()

                        insertSelectedItemsToCurrenciesList()
                    }
                }
            }
            // Sent after the error has been shown, so the same message is not raised twice.
            SelectCurrencyEvent.OnClearError -> {
                _uiState.update { it.copy(errorRes = null) }
            }
            is SelectCurrencyEvent.OnQueryChanged -> {
                // The query goes into state first; the filtered sections arrive later from the
                // background request.
                _uiState.update { it.copy(query = event.newQuery) }
                getFilteredCurrencies(event.newQuery)
            }

            SelectCurrencyEvent.OnDoneTapped -> {
                subscribeCurrencies()
            }
        }
    }

    /**
     * Matches by name only, so two entries with the same name count as one.
     */
    private fun isSelected(currencyName: String): Boolean{
        return selectedCurrencies.any { it.name == currencyName }
    }

    /**
     * Groups the raw list by symbolType into sections. Inactive entries and unknown types are
     * dropped. Sections always come in the order forex, stock, crypto, commodity, and empty ones
     * are omitted. For example, active BTC as CRYPTO_CURRENCY, active EUR as FOREX and inactive
     * XAU as COMMODITY give two sections: forex [EUR], then crypto [BTC]. Null or empty input
     * gives an empty list.
     */
    private fun extractCurrenciesListsFromRawList(rawCurrencies: List<Currency>?): List<CurrencyUiItemList> {
        val forexList = mutableListOf<CurrencyModalSheetUiItem>()
        val cryptoList = mutableListOf<CurrencyModalSheetUiItem>()
        val stockList = mutableListOf<CurrencyModalSheetUiItem>()
        val commodityList = mutableListOf<CurrencyModalSheetUiItem>()

        rawCurrencies?.forEach { currency ->
            if (currency.active){
                when (currency.symbolType) {
                    "STOCK" -> stockList += currency.toCurrencyModalSheetUiItem()
                    "FOREX" -> forexList += currency.toCurrencyModalSheetUiItem()
                    "CRYPTO_CURRENCY" -> cryptoList += currency.toCurrencyModalSheetUiItem()
                    "COMMODITY" -> commodityList += currency.toCurrencyModalSheetUiItem()
                }
            }
        }

        val currenciesList = mutableListOf<CurrencyUiItemList>()
        if (forexList.isNotEmpty()) {
            currenciesList.add(
                CurrencyUiItemList(
                    currencies = forexList,
                    header = R.string.notification_title_fx,
                )
            )
        }

        if (stockList.isNotEmpty()) {
            currenciesList.add(
                CurrencyUiItemList(
                    currencies = stockList,
                    header = R.string.finance_widget_stock_exchange
                )
            )
        }

        if (cryptoList.isNotEmpty()) {
            currenciesList.add(
                CurrencyUiItemList(
                    currencies = cryptoList,
                    header = R.string.finance_widget_coin_market,
                )
            )
        }

        if (commodityList.isNotEmpty()) {
            currenciesList.add(
                CurrencyUiItemList(
                    currencies = commodityList,
                    header = R.string.finance_widget_commodity,
                )
            )
        }

        return currenciesList
    }

    /**
     * Replaces both the sections and the selection with fresh data, so any active query filter is
     * discarded.
     */
    private fun fetchCurrencies() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isLoading = true) }

            // A failed request becomes an empty list, so the sheet shows no sections instead of an
            // error.
            val rawCurrencies = (getCurrenciesUseCase()).toData() ?: emptyList()

            // The stored selection overwrites any taps made so far.
            selectedCurrencies = (getSelectedFinancialAssetsUseCase()).toData().orEmpty().toMutableList()

            _uiState.update {
                it.copy(
                    currenciesList = extractCurrenciesListsFromRawList(rawCurrencies),
                    isLoading = false
                )
            }

            // Flags are applied in a separate step, after the new sections are already in state.
            insertSelectedItemsToCurrenciesList()
        }
    }

    private fun getFilteredCurrencies(query: String) {
        filterJob?.cancel()
        filterJob = viewModelScope.launch(Dispatchers.IO) {
            val resource = getFilteredCurrenciesUseCase(query)
            // On any other result the current sections stay as they are.
            if (resource is Resource.Success) {
                _uiState.update {
                    it.copy(
                        currenciesList = extractCurrenciesListsFromRawList(resource.toData())
                    )
                }
                insertSelectedItemsToCurrenciesList()
            }
        }
    }

    private fun insertSelectedItemsToCurrenciesList() = viewModelScope.launch(Dispatchers.Default) {
        // update is atomic, so the flags are derived from the list in state at the moment of the
        // write, off the main thread.
        _uiState.update { state ->
            state.copy(
                currenciesList = state.currenciesList.map { currencyList ->
                    currencyList.copy(
                        currencies = currencyList.currencies.map {
                            // Reads the selection at the moment the update runs, so a tap that
                            // lands before this job sees its own change.
                            it.copy(isSelected = isSelected(it.name))
                        }
                    )
                }
            )
        }
    }

    /**
     * distinctUntilChanged limits reloads to changes of the base currency name, not other
     * preference fields. The first emission also triggers the initial load from init.
     */
    private fun observeBaseCurrency() {
        baseCurrencyJob?.cancel()
        baseCurrencyJob = financeRepository
            .observeFinancePreferences()
            .map { it.baseCurrencyName }
            .distinctUntilChanged()
            .onEach {
                fetchCurrencies()
            }
            .launchIn(viewModelScope)
    }

    private fun subscribeCurrencies() {
        viewModelScope.launch(Dispatchers.IO) {
            // The base currency is resolved and saved together with the selected names, so both
            // preferences are written in one call.
            val baseCurrency = financeRepository.resolveBaseCurrency()
            financeRepository.updateFinancePreferences(
                activeCurrencyNames = selectedCurrencies.map { it.name },
                baseCurrencyName = baseCurrency,
            )
        }
    }
}
