/*
 * Splits interests into the UI state's selected and unselected lists.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.toPersistentList

fun EditInterestsUIState.withLists(interests: List<Interest>): EditInterestsUIState {
    // Hidden interests are dropped only from the unselected list, so a selected hidden one stays
    // selected; copy leaves other fields unchanged.
    return copy(
        selectedInterests = interests.filter { it.selected }.toPersistentList(),
        unselectedInterests = interests.filter { !it.selected && !it.isHidden }.toPersistentList()
    )
}
