/*
 * Backs a province search screen: a single Compose state object holds the query, the results, the
 * loading flag, the error text and the chosen province. Every event arrives through onEvent. A
 * text search runs through weatherManager, and a device-location search runs through
 * weatherInteractor. Both searches feed handleSearchResponse. Picking a province hands it to
 * weatherManager together with a temperature unit. At startup the query is filled with the saved
 * province's name.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.domain.interactor.weather.WeatherInteractor
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

@HiltViewModel
class SearchProvinceViewModel @Inject constructor(
    private val weatherInteractor: WeatherInteractor,
    private val weatherManager: WeatherManager,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Every update assigns a copy of the current state, so fields that are not named keep their
     * previous values.
     */
    private val _uiState: MutableState<SearchProvinceState> = mutableStateOf(SearchProvinceState())
    val uiState: State<SearchProvinceState> = _uiState

    /**
     * Only the text search keeps its job here, so a location lookup that is still running is never
     * cancelled.
     */
    private var searchJob: Job? = null

    init {
        // Frist, we have to check whether there is a saved city for user or nott
        viewModelScope.launch {
            // The saved province is read only after awaitRestored returns. If there is no
            // province, both the query and the default query become an empty string.
            weatherManager.awaitRestored()
            val province = weatherManager.province.value
            val provinceName = province?.locationName ?: ""
            _uiState.value = _uiState.value.copy(
                searchQuery = provinceName,
                defaultQuery = provinceName
            )
        }
    }

    private fun getLastLocation() {

        viewModelScope.launch {

            _uiState.value = _uiState.value.copy(
                isLoading = true,
                errorMessage = ""
            )

            // Any failure inside the block, including a failed Result, becomes the failure branch
            // of result. This means loading always ends in handleSearchResponse.
            val result = runCatching {
                val coordinates = try {
                    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
                    // Any exception thrown here, including one from reading the coordinates, is
                    // logged and rethrown wrapped in a new exception. The wrapper's message then
                    // becomes the shown error.
                    val lastLocation = fusedLocationProviderClient.lastLocation.await()
                    Pair(lastLocation.latitude, lastLocation.longitude)
                } catch (e: Exception) {
                    // error durumunu logla
                    Crash.nonFatalError(e)
                    throw Exception("Konum şuan alınamıyor", e)
                }

                // getOrThrow turns a failed interactor Result into an exception that runCatching
                // captures.
                weatherInteractor.searchProvinceByCoordinates(
                    latitude = coordinates.first,
                    longitude = coordinates.second
                ).getOrThrow()
            }

            handleSearchResponse(result)
        }
    }

    /**
     * Both branches clear isLoading and localWeatherCity. A failure leaves the previous
     * provinceList in place.
     */
    private fun handleSearchResponse(response: Result<List<ProvinceModel>>) {
        response.onSuccess {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                localWeatherCity = false,
                errorMessage = "",
                provinceList = it
            )
        }

        response.onFailure { throwable ->
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                localWeatherCity = false,
                errorMessage = throwable.localizedMessage ?: "An unexpected error occured"
            )
        }
    }

    private fun searchProvince() {

        val query = _uiState.value.searchQuery.trim()
        // For example, the query " an " trims to "an", which has length 2. The search is skipped,
        // the state is left unchanged and any running search is not cancelled.
        if (query.length < 3) {
            return
        } else {
            // The earlier search is cancelled first, so a slower old response cannot overwrite
            // newer results.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {

                _uiState.value = _uiState.value.copy(
                    isLoading = true,
                    errorMessage = ""
                )

                val result = weatherManager.searchProvince(query)
                // If this job was cancelled while searchProvince was suspended, this call throws,
                // so a replaced search never updates the state.
                ensureActive()
                handleSearchResponse(result)
            }
        }

    }

    /**
     * A null item returns without touching the state. SetWeatherProvinceEvent passes a null
     * temperature unit.
     */
    private fun setWeatherProvince(selectedProvinceItem: ProvinceModel?, temperatureUnit: TemperatureUnit?) {
        // if there is no selected city, we can return easlyy!
        val selectedItem = selectedProvinceItem ?: return

        weatherManager.setWeatherProvince(province = selectedItem, temperatureUnit = temperatureUnit)
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            localWeatherCity = false,
            isSuccessSetWeatherProvince = true,
            errorMessage = ""
        )

    }


    fun onEvent(event: SearchProvinceEvent) {
        when (event) {

            is SearchProvinceEvent.QueryChangeEvent -> {
                // Changing the query does not start a search; only QueryFireEvent does.
                _uiState.value = _uiState.value.copy(
                    searchQuery = event.newQuery
                )
            }

            is SearchProvinceEvent.ChangeBottomSheetContentEvent -> {
                _uiState.value = _uiState.value.copy(
                    contentType = event.contentType
                )
            }

            is SearchProvinceEvent.SelectProvinceEvent -> {
                _uiState.value = _uiState.value.copy(
                    selectedItem = event.searchProvinceItem
                )

                // Falls back to CELSIUS when no weather preferences are loaded.
                val tempUnit = weatherManager.weatherPreferences.value?.temparatureUnit ?: TemperatureUnit.CELSIUS
                setWeatherProvince(event.searchProvinceItem, tempUnit)
            }

            is SearchProvinceEvent.SelectProvinceOnBottomSheetEvent -> {
                // A null item keeps the earlier selection but still clears the query to an empty
                // string below.
                if (event.searchProvinceItem != null) {
                    _uiState.value = _uiState.value.copy(
                        selectedItem = event.searchProvinceItem
                    )
                }

                _uiState.value = _uiState.value.copy(
                    searchQuery = event.searchProvinceItem?.locationName ?: ""
                )
            }

            is SearchProvinceEvent.SetWeatherProvinceEvent -> {
                if (_uiState.value.selectedItem == null) return
                setWeatherProvince(_uiState.value.selectedItem, null)
            }

            SearchProvinceEvent.QueryFireEvent -> {
                searchProvince()

            }

            SearchProvinceEvent.GetLastLocationEvent -> {
                getLastLocation()
            }

        }


    }

}
