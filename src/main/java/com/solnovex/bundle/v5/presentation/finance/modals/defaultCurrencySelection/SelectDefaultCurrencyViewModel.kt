/*
 * Drives a currency picker sheet. On creation it starts watching finance preferences for the base
 * currency name and loads the currency list, keeping the full mapped list in a private field and
 * the visible list in Compose state. Query events only store text. Firing a non-empty query runs a
 * filtered search that first waits for the initial load, while firing an empty query restores the
 * cached list. Selecting an item either marks exactly one item or toggles one, depending on the
 * selection type.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrenciesUseCase
import com.solnovex.bundle.v5.domain.useCase.finance.GetFilteredCurrenciesUseCase
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.network.model.finance.Currency

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SelectDefaultCurrencyViewModel @Inject constructor(
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val financeRepository: FinanceRepository,
    private val getFilteredCurrenciesUseCase: GetFilteredCurrenciesUseCase
): ViewModel() {
    /**
     * Holds the initial load so a later search can join it before reading and writing state.
     */
    private var listJob : Job? = null
    /**
     * At most one search runs at a time, because each new search cancels the previous one.
     */
    private var searchJob : Job? = null

    private val _uiState = mutableStateOf(SelectDefaultCurrencyState())
    val uiState : State<SelectDefaultCurrencyState> = _uiState


    /**
     * Full mapped list from the initial load, used to restore the visible list when the query is
     * cleared.
     */
    private var currencies: List<CurrencyModalSheetUiItem> = listOf()


    /**
     * Both calls launch coroutines at once, so the base currency name may not be in state yet when
     * the list is mapped.
     */
    init {
        getBaseCurrencyName()
        getCurrencies()
    }



    private fun getBaseCurrencyName(){
        viewModelScope.launch {
            // The collect runs for the ViewModel's lifetime and rewrites the base name on every
            // preference emission.
            financeRepository.observeFinancePreferences().collect {
                _uiState.value = _uiState.value.copy(defaultBaseCurrencyName = it.baseCurrencyName)
            }
        }
    }

    private fun getCurrencies(){
        listJob = viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // A Loading result changes nothing, so isLoading stays true in that case.
            when(val result = getCurrenciesUseCase()){
                is Resource.Error -> {
                    _uiState.value = _uiState.value.copy(isLoading = false, error = result.message ?: "")
                }
                Resource.Loading -> {}
                is Resource.Success -> {
                    // A chosen currency's name takes precedence over the base name. That name is
                    // then dropped from the list by mappedCurrency.
                    val value = mappedCurrency(
                        defaultBaseCurrencyName = _uiState.value.selectCurrency?.name ?: _uiState.value.defaultBaseCurrencyName,
                        currencies = result.data
                    )
                    this@SelectDefaultCurrencyViewModel.currencies = value ?: listOf()
                    _uiState.value = _uiState.value.copy(currencies = value ?: listOf(), isLoading = false)
                }
            }
        }

    }

    /**
     * Replaces only the visible list and leaves the cached copy untouched. Null input gives a null
     * visible list.
     */
    private fun handleCurrencies(currencies: List<CurrencyModalSheetUiItem>?){
        _uiState.value = _uiState.value.copy(currencies = currencies, isLoading = false)
    }

    private fun handleSelectedCurrencyItem(selectedItem : CurrencyModalSheetUiItem){
        when(_uiState.value.selectionType){
            CurrencySelectionType.SINGLE -> {
                // Items are matched by equality, so the event must carry an item equal to one in
                // the current list. Every other item becomes unselected.
                val newCurrencies = _uiState.value.currencies?.map {
                    it.copy(isSelected = (it == selectedItem))
                }
                _uiState.value = _uiState.value.copy(currencies = newCurrencies, selectCurrency = selectedItem)
            }
            CurrencySelectionType.MULTI -> {
                val newCurrencies = _uiState.value.currencies?.map {
                    // Flips only the matching item and leaves selectCurrency unchanged.
                    if (it == selectedItem) it.copy(isSelected = !it.isSelected) else it
                }

                _uiState.value = _uiState.value.copy(currencies = newCurrencies)
            }
        }
    }


    /**
     * Keeps currencies that are in the default list, active and of symbol type "FOREX", and drops
     * the one named defaultBaseCurrencyName. Null input gives null.
     */
    private fun mappedCurrency(defaultBaseCurrencyName : String?,  currencies : List<Currency>?): List<CurrencyModalSheetUiItem>? {
        return currencies?.filter {
            (it.inDefaultList && it.active && it.symbolType == "FOREX") && (defaultBaseCurrencyName != it.name)
        }?.map {
            CurrencyModalSheetUiItem(
                id = it.id,
                name = it.name,
                code = it.code,
                symbolType = it.symbolType,
                descriptions = it.descriptions,
                iconUrls = it.iconUrls,
                active = it.active,
                inDefaultList = it.inDefaultList,
                isSelected = (defaultBaseCurrencyName == it.name)
            )
        }
    }


    private fun searchCurrency(){
        if(searchJob != null && searchJob?.isActive == true) searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Waiting here means the initial load writes its result first, so it cannot overwrite
            // the search result.
            if(listJob?.isActive == true) listJob?.join()

            val query = _uiState.value.query.trim()
            // Base currency exclusion is not requested from the use case. It happens in
            // mappedCurrency instead.
            when(val result = withContext(Dispatchers.IO) { getFilteredCurrenciesUseCase(query = query, excludeBaseCurrency = false) }){
                is Resource.Error -> {
                    // An error empties the visible list, but the cached full list is kept for a
                    // later empty query.
                    _uiState.value = _uiState.value.copy(currencies = emptyList(), isLoading = false, error = result.message ?: "")
                }
                Resource.Loading -> {}
                is Resource.Success -> {
                    val value = mappedCurrency(
                        defaultBaseCurrencyName = _uiState.value.selectCurrency?.name ?: _uiState.value.defaultBaseCurrencyName,
                        currencies = result.data
                    )
                    handleCurrencies(currencies = value)

                }
            }
        }


    }



    fun onEvent(event: SelectDefaultCurrencyEvent){
        when(event){
            is SelectDefaultCurrencyEvent.QueryChangeEvent -> {
                // Storing the text does not start a search. That waits for QueryFireEvent.
                _uiState.value = _uiState.value.copy(query = event.newQuery)
            }
            is SelectDefaultCurrencyEvent.SelectCurrencyItemEvent -> {
                handleSelectedCurrencyItem(event.selectedItem)
            }
            SelectDefaultCurrencyEvent.QueryFireEvent -> {
                val query = _uiState.value.query.trim()

                if(query.isNotEmpty()) {
                    searchCurrency()
                }else if(query.isEmpty() && listJob?.isActive == false){
                    handleCurrencies(currencies)
                }
            }
            is SelectDefaultCurrencyEvent.ChangeSelectionType -> {
                // Selection type changes are not handled
            }
        }
    }

}
