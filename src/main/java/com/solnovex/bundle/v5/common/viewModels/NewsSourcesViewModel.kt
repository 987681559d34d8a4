/*
 * Keeps the selection and menu state for a news sources screen, built from the user's selected
 * interests. initNewSources starts one background coroutine that waits for the interest manager to
 * hydrate and then collects its interests. Each emission is turned into menu items and published
 * to uiState on the main thread. The selected interest and channel come in through
 * setSelectedItem, and getSource turns them back into a channel item. setDrawerInterestsIfNeeded
 * rebuilds only the drawer list, from the manager's current value.
 */
package com.solnovex.bundle.v5.common.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.presentation.myBundle.toMyBundleInterestItem
import com.solnovex.bundle.v5.presentation.myBundle.toOrderedInterestList
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class NewsSourcesViewModel @Inject constructor(
    private val interestManager: InterestManager,
    private val getPreference: GetPreference,
    private val setPreference: SetPreference,
    private val appPreferencesStore: AppPreferencesStore,
    private val financeRepository: FinanceRepository,
    val showImageOnWifiEvent: ShowImageOnWifiEvent
) : ViewModel() {
    /**
     * Makes initNewSources start the collector only once, however often it is called.
     */
    private var hasInitializedSources = false

    private val _uiState = MutableStateFlow(NewsSourceUIState())
    val uiState: StateFlow<NewsSourceUIState> = _uiState.asStateFlow()

    /**
     * Holds the items from the latest emission and is replaced by a new list on each response;
     * handleEmptyContent also reads it.
     */
    private var menuItems: MutableList<MyBundleInterestItem> = mutableListOf()

    private fun handleEmptyContent(isContentEmpty: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                if (isContentEmpty) {
                    _uiState.update {
                        it.copy(
                            interests = menuItems.toPersistentList(),
                            isContentEmpty = true,
                        )
                    }
                } else {
                    _uiState.update { it.copy(isContentEmpty = false) }
                }
            }
        }
    }

    /**
     * Drops the selected channel if it no longer exists. For example, with selectedChannelId 7 and
     * no channel 7 in the new items, it becomes -1. A null selection is kept as null.
     */
    private fun handleInterestsResponse(interests: List<Interest>) {
        handleEmptyContent(interests.isEmpty())
        menuItems = mutableListOf()
        menuItems.addAll(interests.toMyBundleInterestItem())
        // A null selection maps to -1, so having nothing selected counts as a selection to keep.
        val selectedChannelId = _uiState.value.selectedChannelId ?: -1

        // Keep the current selection when nothing is selected or the channel still exists
        val shouldPreserveSelectedChannel =
            selectedChannelId == -1 || menuItems.any { interestItem ->
                interestItem.channels.any { channel -> channel.channelId == selectedChannelId }
            }

        _uiState.update {
            it.copy(
                interests = menuItems.toPersistentList(),
                drawerInterests = menuItems.toOrderedInterestList(),
                selectedChannelId = if (shouldPreserveSelectedChannel) it.selectedChannelId else -1,
                isUIReady = true,
                isDrawerReady = true,
                triggeredFromDrawer = false,
            )
        }
    }

    private fun observeSavedInterests() {
        viewModelScope.launch(Dispatchers.IO) {
            // Suspends until isHydrated emits true, so interests are collected only after
            // hydration.
            interestManager.isHydrated
                .first { it } // Wait until the interest manager is hydrated

            // interestsUser exposes a value, so it is a StateFlow, and this collect never
            // completes on its own. It runs until viewModelScope is cancelled.
            interestManager.interestsUser.collect { interests ->
                withContext(Dispatchers.Main) {
                    // Only interests marked selected reach the screen.
                    handleInterestsResponse(interests.filter { it.selected })
                }
            }
        }
    }

    /**
     * Returns null when no interest matches selectedInterestId or when that interest has no
     * channel with selectedChannelId.
     */
    fun getSource(): MyBundleChannelItem? {
        val state = _uiState.value
        val interestItem = state.interests.firstOrNull { it.id == state.selectedInterestId }
        return interestItem?.channels?.find { it.channelId == state.selectedChannelId }
    }

    fun initNewSources() {
        if (hasInitializedSources) return
        hasInitializedSources = true
        observeSavedInterests()
    }

    fun resetTriggeredFromDrawer() {
        _uiState.update { it.copy(triggeredFromDrawer = false) }
    }

    /**
     * Clears isDrawerReady before rebuilding, so observers see the drawer as not ready until the
     * new list is set. It reads the manager's current value directly and does not wait for
     * hydration.
     */
    fun setDrawerInterestsIfNeeded() {
        _uiState.update {
            it.copy(
                isDrawerReady = false,
            )
        }

        val interests = interestManager.interestsUser.value.filter { it.selected }
        val uiItems = interests.toMyBundleInterestItem().toImmutableList()
        _uiState.update {
            it.copy(
                drawerInterests = uiItems.toOrderedInterestList(),
                isDrawerReady = true,
            )
        }
    }

    /**
     * triggeredFromDrawer stays as set here until resetTriggeredFromDrawer runs or the next
     * interests emission clears it.
     */
    fun setSelectedItem(interestId: String, channelId: Int, isFromDrawer: Boolean = false) {
        _uiState.update {
            it.copy(
                selectedInterestId = interestId,
                selectedChannelId = channelId,
                triggeredFromDrawer = isFromDrawer,
            )
        }
    }
}
