/*
 * Merges the user's local interest choices into the default preview interests. The defaults decide
 * which interests appear and in what order, and a local entry with the same id supplies only its
 * isFixed and selected values.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.model.interest.Interest
import javax.inject.Inject

class UpdateDefaultInterestsWithLocal @Inject constructor(
    private val getDefaultPreviewInterests: GetDefaultPreviewInterests,
) {
    suspend operator fun invoke(localInterests: List<Interest>): List<Interest> {
        val defaults = getDefaultPreviewInterests()
        if (localInterests.isEmpty()) return defaults
        if (defaults.isEmpty()) return localInterests

        // If two local entries share an id, the later one wins; local interests absent from the
        // defaults are dropped.
        val localizedById = localInterests.associateBy { it.id }
        return defaults.map { default ->
            localizedById[default.id]?.let { localized ->
                default.copy(
                    isFixed = localized.isFixed,
                    selected = localized.selected,
                )
            } ?: default
        }
    }
}
