/*
 * Loads spotlight items for the stored region and then fetches every item's detail in parallel.
 * Each detail is stored in a map, keyed by id, inside one UI state flow. The init block reads
 * region and language before any detail request, and those requests use them. requestDetail lets
 * the screen ask for a single missing detail on demand. Both paths skip ids already in the map.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.spotlight.GetSpotlight
import com.solnovex.core.domain.usecase.spotlight.GetSpotlightDetail
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.spotlight.SpotlightItem
import com.solnovex.core.user.InterestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SpotlightViewModel @Inject constructor(
    private val getSpotlight: GetSpotlight,
    private val getSpotlightDetail: GetSpotlightDetail,
    private val interestManager: InterestManager,
    private val localePreferences: LocalePreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Item id the screen should open on, read from the navigation arguments. */
    val initialItemId: String = savedStateHandle[NavigationConstants.ID.argumentName] ?: ""

    /**
     * All writes go through update, which retries on contention, so parallel detail coroutines
     * don't drop each other's entries.
     */
    private val _uiState = MutableStateFlow(SpotlightUIState())
    val uiState: StateFlow<SpotlightUIState> = _uiState.asStateFlow()

    /**
     * These defaults are used only until init reads the preferences, so a requestDetail call that
     * comes earlier would use them.
     */
    private var region = RegionInfo.DEFAULT
    private var language = RegionInfo.DEFAULT_LANGUAGE

    init {
        viewModelScope.launch {
            region = localePreferences.contentStoreRegion.first()
            language = localePreferences.language.first()

            // A failed load leaves an empty list.
            val items = getSpotlight(region.code).getOrDefault(emptyList())
            // The list is published before any detail fetch starts, so items can show while their
            // details load.
            _uiState.update { it.copy(items = items.toPersistentList()) }
            // Prefetch every item's detail.
            prefetchDetails(items)
        }
    }

    /** Fetches and caches one item's detail. No-op if already cached. */
    private suspend fun fetchDetail(item: SpotlightItem) {
        if (_uiState.value.details.containsKey(item.id)) return
        // A failed load stores nothing, so a later call for that id tries again.
        getSpotlightDetail(item.id, language.code, region.code)
            .getOrNull()
            ?.let { detail ->
                _uiState.update { it.copy(details = it.details.put(detail.id, detail)) }
            }
    }

    private fun prefetchDetails(items: List<SpotlightItem>) {
        // Each item gets its own child coroutine, so fetches run concurrently and this call
        // returns at once.
        viewModelScope.launch { items.forEach { launch { fetchDetail(it) } } }
    }

    /** Finds the channel with the given id among all channels, or null. */
    fun channelFor(channelId: Int?): Channel? = interestManager.allChannels
        .firstOrNull { it.id == channelId }

    fun requestDetail(item: SpotlightItem) {
        // Checking here avoids launching a coroutine for a cached id; fetchDetail checks again
        // when it runs.
        if (_uiState.value.details.containsKey(item.id)) return
        viewModelScope.launch { fetchDetail(item) }
    }
}
