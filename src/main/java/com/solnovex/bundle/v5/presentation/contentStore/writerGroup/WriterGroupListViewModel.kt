/*
 * Builds the screen state for the parent entries of one interest's channels, limited to the stored
 * content-store region. User interests, region code, search query and sort flag are combined, so a
 * change in any of them rebuilds the whole state into a private flow the UI observes. Events only
 * change the query and sort flows. Each rebuild finds the interest by the id from saved state and
 * keeps channels whose country code matches the region ignoring case.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.WritersDetail
import com.solnovex.core.user.InterestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class WriterGroupListViewModel @Inject constructor(
    private val interestManager: InterestManager,
    private val localePreferences: LocalePreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Without the navigation argument the id is empty, so no interest with a real id matches and
     * the state keeps isLoading true.
     */
    private val interestId: String = savedStateHandle[NavigationConstants.INTEREST_ID.argumentName]
        ?: ""

    private val query = MutableStateFlow("")
    private val sortedAZ = MutableStateFlow(false)

    private val _uiState = MutableStateFlow(WriterGroupListUIState(interestId = interestId))
    val uiState: StateFlow<WriterGroupListUIState> = _uiState.asStateFlow()

    init {
        combine(
            interestManager.interestsUser,
            localePreferences.contentStoreRegion.map { it.code },
            query,
            sortedAZ
        ) { interests, region, q, az ->
            val interest = interests.find { it.id == interestId }
            val regionChannels = (interest?.channels ?: emptyList()).filter {
                it.countryCode.equals(region, ignoreCase = true)
            }
            val parents = filterParents(regionChannels, q, az)
            // True when any regional channel has no parent or a blank parent name, for example a
            // single channel whose parentChannel is null.
            val hasWithoutParent = regionChannels.any { it.parentChannel?.name.isNullOrBlank() }
            WriterGroupListUIState(
                interestId = interestId,
                interestName = interest?.name ?: "",
                parents = parents,
                hasOthers = hasWithoutParent,
                query = q,
                isSortedAZ = az,
                isLoading = interest == null
            )
        }
            .onEach { _uiState.value = it }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: WriterGroupListEvent) {
        when (event) {
            is WriterGroupListEvent.QueryChanged -> query.value = event.newQuery
            WriterGroupListEvent.SortToggled -> sortedAZ.value = !sortedAZ.value
            is WriterGroupListEvent.ParentTapped -> Unit
        }
    }

    private fun filterParents(
        regionChannels: List<Channel>,
        query: String,
        sortedAZ: Boolean
    ): List<WritersDetail> {
        // Dedup is by exact name and keeps the first occurrence in channel order, so "News" and
        // "news" both stay.
        val seen = linkedSetOf<String>()
        var result = regionChannels
            .mapNotNull { it.parentChannel }
            .filter { it.name.isNullOrBlank().not() }
            .filter { seen.add(it.name ?: "") }
            .toList()

        if (query.isNotBlank()) {
            // Runs after dedup; a blank or whitespace query leaves every parent in.
            result = result.filter { (it.name ?: "").contains(query, ignoreCase = true) }
        }
        if (sortedAZ) {
            // Sorting on the lowercased name ignores case, and sortedBy is stable, so equal keys
            // keep channel order.
            result = result.sortedBy { (it.name ?: "").lowercase() }
        }
        return result
    }
}
