/*
 * Builds the screen state for one interest's channel list. It merges four flows: the user's
 * interests, the content-store region code, the search query and the A-Z flag. On every emission
 * it recomputes the filtered list and pushes a new state into uiState. Query and sort events only
 * update their flows, which re-runs the combine. Channel toggles are passed to interestManager.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.interest.Channel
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
class CategoryChannelListViewModel @Inject constructor(
    private val interestManager: InterestManager,
    private val localePreferences: LocalePreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing navigation argument falls back to "" or -1, so an absent interest id matches no
     * interest and yields an empty list.
     */
    private val interestId: String = savedStateHandle[NavigationConstants.INTEREST_ID.argumentName] ?: ""
    /**
     * The value -1 counts as "no parent id"; filterChannels then relies on parentName alone to
     * decide whether a parent filter applies.
     */
    private val parentId: Int = savedStateHandle[NavigationConstants.PARENT_ID.argumentName] ?: -1
    private val parentName: String = savedStateHandle[NavigationConstants.PARENT_NAME.argumentName] ?: ""
    
    private val query = MutableStateFlow("")
    private val sortedAZ = MutableStateFlow(false)

    /**
     * This holds only interestId until combine emits for the first time, which needs every source
     * flow to have produced a value.
     */
    private val _uiState = MutableStateFlow(
        CategoryChannelListUIState(interestId)
    )
    val uiState: StateFlow<CategoryChannelListUIState> = _uiState.asStateFlow()

    init {
        combine(
            interestManager.interestsUser,
            localePreferences.contentStoreRegion.map { it.code },
            query,
            sortedAZ
        ) { interests, countryCode, searchQuery, isSort ->
            val currentInterest = interests.find { it.id == interestId }
            val channels = currentInterest?.channels ?: emptyList()

            val filtered = filterChannels(
                channels = channels,
                countryCode = countryCode,
                query = searchQuery,
                sortedAZ = isSort
            )

            // The title falls back to parentName when the interest is missing or its name is
            // blank; the last field is true only when no interest matches interestId.
            CategoryChannelListUIState(
                interestId,
                currentInterest?.name?.takeIf { it.isNotBlank() } ?: parentName,
                filtered,
                searchQuery,
                isSort,
                currentInterest == null
            )
        }.onEach { newState ->
            _uiState.value = newState
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: CategoryChannelListEvent) {
        when (event) {
            is CategoryChannelListEvent.QueryChanged -> query.value = event.newQuery
            CategoryChannelListEvent.SortToggled -> sortedAZ.value = !sortedAZ.value
            is CategoryChannelListEvent.ToggleChannel -> toggleChannel(event.channel)
        }
    }

    private fun toggleChannel(channel: Channel) {
        // selected is nullable, and null is handled like false, so such a channel is added.
        if (channel.selected == true) {
            interestManager.removeChannel(channel.id)
        } else {
            interestManager.addChannel(channel.id)
        }
    }

    private fun filterChannels(
        channels: List<Channel>,
        countryCode: String,
        query: String,
        sortedAZ: Boolean
    ): List<Channel> {
        // The country match ignores case, so region "US" keeps a channel whose code is "us".
        val cc = countryCode.lowercase()
        // Three modes: the sentinel id keeps only channels without a named parent, a set id or
        // name filters by parent, otherwise all channels pass.
        val isWritersOthers = parentId == WRITERS_OTHERS_PARENT_ID
        val hasParentFilter =
            !isWritersOthers && (parentId != -1 || parentName.isNotBlank())

        var result = channels
            .asSequence()
            .filter { it.countryCode.lowercase() == cc }

        result = when {
            isWritersOthers -> result.filter { it.parentChannel?.name.isNullOrBlank() }
            hasParentFilter -> {
                result.filter { channel ->
                    val parent = channel.parentChannel
                    // A parent matches by exact id or by a case-insensitive substring of its name,
                    // so "news" matches a parent named "World News".
                    parent != null && (
                        parent.id == parentId ||
                            (parentName.isNotBlank() && parent.name?.contains(parentName, ignoreCase = true) == true)
                    )
                }
            }
            else -> result
        }

        // Sort by ID initially
        val list = result.sortedBy { it.id }.toList()

        // Search filtering
        val searched = if (query.isNotBlank()) {
            // The search checks only channel names, ignoring case; a blank query keeps the whole
            // list.
            list.filter { it.name.contains(query, ignoreCase = true) }
        } else {
            list
        }

        // A-Z sorting when enabled
        return if (sortedAZ) {
            // The sort is stable, so channels with equal lowercased names keep their ascending id
            // order.
            searched.sortedBy { it.name.lowercase() } 
        } else {
            searched
        }
    }
}
