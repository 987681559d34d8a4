/*
 * Holds optional card text, with every field defaulting to null.
 */
package com.solnovex.core.model.subscription

import androidx.compose.runtime.Immutable

@Immutable
data class OriginsPremiumCardConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val subtitleBoldText: String? = null,
) {
    /**
     * True when every field is null, empty or only whitespace.
     */
    val isEmpty: Boolean
        get() = title.isNullOrBlank() && subtitle.isNullOrBlank() && subtitleBoldText.isNullOrBlank()
}
