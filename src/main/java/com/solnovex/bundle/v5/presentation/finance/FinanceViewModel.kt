/*
 * Keeps the finance screen's state in one Compose state object and updates it from three sources:
 * the theme preference, the stored finance preferences, and user events. Each emission of the
 * finance preferences stores the base currency name and starts a market load. A load reads the
 * selected financial assets, fetches the latest market entries for every asset in parallel, and
 * turns the matches into indexed UI items. Changing the asset selection only saves new
 * preferences, and the preference observer then starts the reload. A counter makes sure that only
 * the newest load writes its result.
 */
package com.solnovex.bundle.v5.presentation.finance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.GetLatestMarketListUseCase
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.finance.LatestCurrency
import com.solnovex.core.network.model.finance.Currency
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class FinanceViewModel @Inject constructor(
    private val getPreferenceUseCase: GetPreference,
    private val financeRepository: FinanceRepository,
    private val getLatestMarketListUseCase: GetLatestMarketListUseCase,
    private val getFinancialAssetUseCase: GetSelectedFinancialAssetsUseCase
) : ViewModel() {

    /**
     * Every writer copies the current value, so fields set by other paths, such as the theme or
     * the base currency, survive each update.
     */
    private val _uiState: MutableState<FinanceUIState> = mutableStateOf(FinanceUIState())
    val uiState: State<FinanceUIState> = _uiState
    private var getThemeJob: Job? = null
    /**
     * Bumped once per load. Each load keeps its own number and compares it with this field after
     * every suspension.
     */
    private var latestMarketListLoad = 0

    init {
        getTheme()
        getFinancialInfo()
    }

    private fun getFinancialInfo() {
        financeRepository.observeFinancePreferences()
            .onEach {
                _uiState.value =
                    _uiState.value.copy(baseCurrencyName = it.baseCurrencyName)
                // Earlier loads are not cancelled here. They keep running, but the counter check
                // drops their results.
                getLatestMarketList()
            }
            .launchIn(viewModelScope)
    }

    private fun getLatestMarketList() {
        // Only the latest load writes its result: an older one that ends later is left out.
        val load = ++latestMarketListLoad
        viewModelScope.launch {
            // Every exit path of the latest load sets isLoading back to false.
            _uiState.value = _uiState.value.copy(isLoading = true)
            runCatching {
                val resource = getFinancialAssetUseCase()
                // This check comes after the suspending call because a newer load may have started
                // while it waited.
                if (load != latestMarketListLoad) return@launch
                if (resource is Resource.Error) {
                    val message = resource.message.orEmpty()
                    _uiState.value =
                        _uiState.value.copy(error = message, isLoading = false)
                    return@launch
                }

                // Errors were handled above, so null data becomes an empty list and the load ends
                // with no currencies.
                val selectedFinancialAssets = resource.toData().orEmpty()
                updateDefaultFinancialAssets(selectedFinancialAssets = selectedFinancialAssets)

                // coroutineScope waits for all per-asset requests. If one request throws, the rest
                // are cancelled and the exception reaches onFailure below. A resource with null
                // data adds no entries.
                val latestCurrencyResponse = coroutineScope {
                    selectedFinancialAssets
                        .map { currency -> async { getLatestMarketListUseCase(currency.name) } }
                        .awaitAll()
                        .flatMap { resource -> resource.toData().orEmpty() }
                }
                if (load != latestMarketListLoad) return@launch

                // Keeps only the assets that got at least one market entry, in the selected order.
                // For example, with A, B and C selected and entries only for A and C, the list is
                // [A, C] with indexes 0 and 1.
                val selectedCurrencies = latestCurrencyResponse.mapNotNull { it.symbol?.name }
                val currenciesListOfSelectedFinancialAsset =
                    selectedFinancialAssets.filter { it.name in selectedCurrencies }.toMutableList()

                val defaultCurrencies = mapLatestCurrencyList(
                    latestCurrencyResponse = latestCurrencyResponse,
                    selectedFinancialAssets = currenciesListOfSelectedFinancialAsset
                )
                handleGetDefaultCurrencies(defaultCurrencies)
            }.onFailure {
                if (load != latestMarketListLoad) return@launch
                _uiState.value = _uiState.value.copy(
                    error = (it.message ?: it.localizedMessage).orEmpty(),
                    isLoading = false
                )
            }
        }
    }

    private fun getTheme() {
        // Cancelling the previous collector keeps a single subscription to the theme preference.
        getThemeJob?.cancel()
        getThemeJob = viewModelScope.launch {
            getPreferenceUseCase(DatastoreConstants.THEME_SELECTION)
                .onEach {
                    // Any value other than the three known strings falls back to AUTO.
                    val selectedTheme = when (it) {
                        "light" -> ThemeSelectionType.LIGHT
                        "dark" -> ThemeSelectionType.DARK
                        "auto" -> ThemeSelectionType.AUTO
                        else -> ThemeSelectionType.AUTO
                    }
                    _uiState.value = _uiState.value.copy(appTheme = selectedTheme)
                }
                .collect()
        }
    }

    private fun handleGetDefaultCurrencies(defaultCurrencies: List<LatestCurrencyItemUiModel>) {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            currencies = defaultCurrencies
        )
    }

    private fun mapLatestCurrencyList(
        latestCurrencyResponse: List<LatestCurrency>?,
        selectedFinancialAssets: MutableList<Currency>,
    ): List<LatestCurrencyItemUiModel> {
        // If either list is empty, the result is empty, so no item is ever built without a
        // matching market entry.
        if (latestCurrencyResponse.isNullOrEmpty() || selectedFinancialAssets.isEmpty()) return emptyList()
        // The index follows the filtered asset order, not the position in the original selection.
        // latestCurrency is the first entry whose symbol name equals the asset name.
        return selectedFinancialAssets.mapIndexed { index, currency ->
            LatestCurrencyItemUiModel(
                index = index,
                latestCurrency = latestCurrencyResponse.firstOrNull { it.symbol?.name == currency.name },
                iconUrl = currency.iconUrls.defaultImage
            )
        }
    }

    private fun updateDefaultFinancialAssets(selectedFinancialAssets: List<Currency>) {
        _uiState.value = _uiState.value.copy(
            defaultFinancialAssets = selectedFinancialAssets.toMutableList()
        )
    }

    private fun updateSelectedFinancialAssets(selectedFinancialAssets: List<Currency>): Job =
        viewModelScope.launch {
            // The current base currency is written back unchanged, so only the active currency
            // names change.
            val baseCurrency = financeRepository.resolveBaseCurrency()
            val newAssetsName = selectedFinancialAssets.map { it.name }
            financeRepository.updateFinancePreferences(
                activeCurrencyNames = newAssetsName,
                baseCurrencyName = baseCurrency
            )
        }

    fun onEvent(event: FinanceEvent) {
        when (event) {
            is FinanceEvent.ChangeSelectedModalSheetEvent -> {
                _uiState.value =
                    _uiState.value.copy(selectedFinanceModal = event.newSelectedModalSheet)
            }

            is FinanceEvent.UpdateSelectedFinancialAssets -> {
                val oldValue = _uiState.value.defaultFinancialAssets
                // The event's list is compared with the stored assets by equality, so a list with
                // the same elements in the same order writes nothing. Any other list is saved, and
                // the preference observer then reloads the market data.
                if (event.financialAssetNames != oldValue) {
                    updateSelectedFinancialAssets(selectedFinancialAssets = event.financialAssetNames)
                }
            }

            is FinanceEvent.SelectCurrencyEvent -> {
                _uiState.value = _uiState.value.copy(selectedCurrencyItem = event.selectedCurrencyItem)
            }
        }
    }

}
