/*
 * Holds optional sheet text, an icon string and a feature list, all defaulting to null or empty.
 */
package com.solnovex.core.model.subscription

import androidx.compose.runtime.Immutable

@Immutable
data class OriginsPremiumSheetConfig(
    val badgeTitle: String? = null,
    val badgeIcon: String? = null,
    val title: String? = null,
    val features: List<String> = emptyList(),
    val priceTitle: String? = null,
    val highlightText: String? = null,
    val ctaTitle: String? = null,
) {
    /**
     * True only when every string is null or blank and features has no items, so a list of blank
     * strings still counts as content.
     */
    val isEmpty: Boolean
        get() = badgeTitle.isNullOrBlank() &&
            badgeIcon.isNullOrBlank() &&
            title.isNullOrBlank() &&
            features.isEmpty() &&
            priceTitle.isNullOrBlank() &&
            highlightText.isNullOrBlank() &&
            ctaTitle.isNullOrBlank()
}
