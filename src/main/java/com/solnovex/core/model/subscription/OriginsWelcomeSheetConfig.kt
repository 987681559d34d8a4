/*
 * Holds one optional chip text; isEmpty is true when it is null or blank.
 */
package com.solnovex.core.model.subscription

import androidx.compose.runtime.Immutable

@Immutable
data class OriginsWelcomeSheetConfig(
    val chipText: String? = null,
) {
    val isEmpty: Boolean
        get() = chipText.isNullOrBlank()
}
