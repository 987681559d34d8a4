/*
 * Keeps the edit-interests screen state in a StateFlow and applies local edits to it: reordering,
 * selecting, deselecting and toggling A–Z sort. commit then sends the selected order to the
 * interest manager. The state is seeded right away from the manager's current interests, and later
 * emissions pass through withLists again. The icon URL template loads in its own coroutine and is
 * merged into the same state.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditInterestsViewModel @Inject constructor(
    private val interestManager: InterestManager,
    private val getInterestIconUrlTemplate: GetInterestIconUrlTemplate,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        EditInterestsUIState().withLists(interestManager.interestsUser.value)
    )
    val uiState: StateFlow<EditInterestsUIState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // drop(1) skips the first emission, which is the value already used to seed the state
            // at construction.
            interestManager.interestsUser
                .drop(1)
                .collect { updateLists(it) }
        }
        viewModelScope.launch {
            val template = getInterestIconUrlTemplate.invoke()
            _uiState.update { it.copy(interestIconUrlTemplate = template) }
        }
    }

    private fun updateLists(interests: List<Interest>) {
        _uiState.update { current -> current.withLists(interests) }
    }

    /**
     * Only the ids of the selected interests are sent, in their current on-screen order.
     */
    fun commit() {
        interestManager.reorderInterests(
            _uiState.value.selectedInterests.map { it.id }
        )
    }

    /**
     * Example with [A,B,C], from=0, to=2: removing A gives [B,C], and inserting at 2 gives
     * [B,C,A]. An index out of range, or from equal to to, leaves the state unchanged.
     */
    fun moveSelectedInterest(from: Int, to: Int) {
        val current = _uiState.value.selectedInterests
        if (from !in current.indices || to !in current.indices) return
        if (from == to) return
        val mutable = current.toMutableList()
        val item = mutable.removeAt(from)
        mutable.add(to, item)
        _uiState.update { it.copy(selectedInterests = mutable.toPersistentList()) }
    }

    fun onDeselectInterest(interest: Interest) {
        // Static interests stay selected. The deselected copy goes to the end of the unselected
        // list, so it shows last unless A–Z sort is on.
        if (interest.isStatic()) return
        _uiState.update { current ->
            val updated = interest.copy(selected = false)
            current.copy(
                selectedInterests = current.selectedInterests
                    .filter { it.id != interest.id }
                    .toPersistentList(),
                unselectedInterests = (current.unselectedInterests + updated).toPersistentList(),
            )
        }
    }

    /**
     * The selected copy is appended at the end of the selected order, and it is removed from the
     * unselected list by id.
     */
    fun onSelectInterest(interest: Interest) {
        _uiState.update { current ->
            val updated = interest.copy(selected = true)
            current.copy(
                selectedInterests = (current.selectedInterests + updated).toPersistentList(),
                unselectedInterests = current.unselectedInterests
                    .filter { it.id != interest.id }
                    .toPersistentList(),
            )
        }
    }

    fun toggleSortedAZ() {
        _uiState.update { it.copy(isSortedAZ = !it.isSortedAZ) }
    }
}
