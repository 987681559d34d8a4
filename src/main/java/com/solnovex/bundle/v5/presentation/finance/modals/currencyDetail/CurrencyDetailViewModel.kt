/*
 * Backs the currency detail modal by keeping a Compose state (base currency name, selected time
 * range, chosen currency item, loading flag and chart data) and feeding a line chart producer. The
 * base currency name streams in from finance preferences as soon as the view model is created. UI
 * events select a currency and change the time range. A range change fetches chart data for the
 * stored currency, and each response is mapped to a loading, error or success state. Successful
 * prices become one line series, and the base currency's symbol is stored as a chart extra for
 * axis labels.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrencyChartUseCase
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel
import com.solnovex.core.common.extensions.getCurrencySymbol
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.model.finance.LatestCurrency
import com.patrykandpatrick.vico.core.model.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.model.ExtraStore
import com.patrykandpatrick.vico.core.model.lineSeries
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

@HiltViewModel
class CurrencyDetailViewModel @Inject constructor(
    private val getCurrencyChartUseCase: GetCurrencyChartUseCase,
    private val financeRepository: FinanceRepository
) : ViewModel() {

    private val _uiState = mutableStateOf(CurrencyDetailState())
    val uiState: State<CurrencyDetailState> = _uiState

    /**
     * The chart composable uses this producer, and setEntries replaces its single line series on
     * each successful load.
     */
    val chartModelProducer = CartesianChartModelProducer.build()

    /**
     * The chart's axis formatting can read the currency symbol written under this key in
     * setEntries.
     */
    val axisLabelPrefixKey = ExtraStore.Key<String>()

    /**
     * Holds the running chart collection so that a newer request can cancel the older one.
     */
    private var currencyChartJob: Job? = null

    init {
        getBaseCurrencyName()
    }

    private fun getBaseCurrencyName() {
        // Collection lasts for the view model's lifetime, so later preference changes also update
        // the state. The symbol itself is derived from this name only when chart data arrives.
        financeRepository.observeFinancePreferences()
            .flowOn(Dispatchers.IO)
            .onEach { financePreferences ->
                _uiState.value = _uiState.value.copy(
                    baseCurrencyName = financePreferences.baseCurrencyName,
                )
            }.launchIn(viewModelScope)
    }


    private fun getCurrencyChart(currencyItemUiModel: LatestCurrencyItemUiModel) {
        val timeLineRange = _uiState.value.selectedTimeRange.code
        // This is null when the item has no latest currency or symbol, and it is passed on to the
        // use case as null.
        val currencyCode = currencyItemUiModel.latestCurrency?.symbol?.name
        // Cancelling first means a late response for a previous time range cannot overwrite the
        // chart for the current one.
        currencyChartJob?.cancel()
        currencyChartJob = getCurrencyChartUseCase.invoke(timeLineRange, currencyCode).flowOn(Dispatchers.IO).onEach { latestCurrency ->
            handleFinancialAssets(latestCurrency)
        }.launchIn(viewModelScope)
    }

    private fun handleFinancialAssets(response: Resource<List<LatestCurrency>>) {
        when(response) {
            is Resource.Error -> {
                // Only the spinner is cleared. Chart data from an earlier success stays in the
                // state.
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
            Resource.Loading -> {
                _uiState.value = _uiState.value.copy(isLoading = true)
            }
            is Resource.Success -> {
                setEntries(response.data)
            }
        }
    }

    private fun setEntries(response: List<LatestCurrency>): Job {
        // Prices are copied off the main thread in list order. For example, items priced 1.1, 1.2
        // and 1.3 become the series [1.1, 1.2, 1.3].
        return viewModelScope.launch(Dispatchers.Default) {
            val entries = mutableListOf<Float>()
            response.forEach {
                entries.add(it.price)
            }

            val currencySymbol = _uiState.value.baseCurrencyName.getCurrencySymbol()
            // State and chart are updated together on the main thread so the shown symbol, data
            // and series match.
            withContext(Dispatchers.Main) {
                _uiState.value = _uiState.value.copy(
                    currencySymbol = currencySymbol,
                    isLoading = false,
                    currencyChartData = response
                )

                // The axis extra and the series are set in one transaction, so labels and points
                // change together.
                chartModelProducer.tryRunTransaction {
                    updateExtras {
                        it.set(axisLabelPrefixKey, currencySymbol)
                    }
                    lineSeries {
                        series(entries)
                    }
                }
            }
        }
    }

    private fun updateCurrencyDetail(currencyItemUiModel: LatestCurrencyItemUiModel) {
        _uiState.value = _uiState.value.copy(currencyItem = currencyItemUiModel)
    }

    fun onEvent(event: CurrencyDetailEvent) {
        when(event) {
            is CurrencyDetailEvent.UpdateCurrencyChartEvent -> {
                // This only stores the item and requests no chart until a time range change
                // arrives. A null item leaves the previous one in place.
                event.currencyItemUiModel?.let { updateCurrencyDetail(it) }
            }
            is CurrencyDetailEvent.ChangeSelectedTimeRangeEvent -> {
                // The range is written first because getCurrencyChart reads it back from the
                // state.
                _uiState.value = _uiState.value.copy(selectedTimeRange = event.newRange)
                _uiState.value.currencyItem?.let { currencyItemUiModel ->
                    getCurrencyChart(currencyItemUiModel)
                }
            }
        }
    }
}
