/*
 * Describes a feed section and picks its display name by language.
 */
package com.solnovex.core.model.interest

data class FeedSection(
    val id: String,
    val name: String,
    val orderedFeedTypeIds: List<String>,
    val languages: List<FeedSectionLanguage>
) {
    /**
     * The first case-insensitive langCode match wins, e.g. "EN" finds "en"; otherwise falls back
     * to name.
     */
    fun visibleName(languageCode: String): String =
        languages.firstOrNull { it.langCode.equals(languageCode, ignoreCase = true) }?.langName ?: name
}
