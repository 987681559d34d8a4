package com.solnovex.core.user

import com.solnovex.core.model.interest.Interest

fun List<Interest>.applyDefaultsIfNoUserSelection(staticInterestIds: Set<String>): List<Interest> {
    // Selected static interests don't count as a user choice.
    val hasUserSelection = any { it.id !in staticInterestIds && it.selected }
    if (hasUserSelection) return this

    return map { it.copy(selected = it.isDefault) }
}
