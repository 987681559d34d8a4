package com.solnovex.bundle.v5.presentation.editInterests

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
data class EditInterestsUIState(
    val selectedInterests: ImmutableList<Interest> = persistentListOf(),
    val unselectedInterests: ImmutableList<Interest> = persistentListOf(),
    val isSortedAZ: Boolean = false,
    val isLoading: Boolean = false,
    // Image URL template for interest icons, fetched once by the view model.
    val interestIconUrlTemplate: String? = null,
) {
    /**
     * Recomputed on every read. sortedBy is stable, so equal names keep their current order. When
     * not sorted, the list is returned in its stored order.
     */
    val sortedUnselectedInterests: List<Interest>
        get() = if (isSortedAZ) {
            unselectedInterests.sortedBy { it.name }
        } else {
            unselectedInterests
        }
}
