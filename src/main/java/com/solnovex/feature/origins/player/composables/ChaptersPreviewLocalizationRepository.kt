/*
 * A fixed Turkish string table for previews that implements LocalizationRepository: lookups return
 * only these four keys, and loading a dictionary changes nothing.
 */
package com.solnovex.feature.origins.player.composables

import com.solnovex.core.data.repository.localization.LocalizationRepository

internal class ChaptersPreviewLocalizationRepository : LocalizationRepository {
    private val strings = mapOf<String, String>(
        "bundleOrigins.chapters" to "Bölümler",
        "bundleOrigins.chaptersPremiumDescription" to "Tüm bölümlere erişmek için Bundle Premium'a geç",
        "bundleOrigins.watched" to "İzlendi",
        "bundleOrigins.listened" to "Dinlendi",
    )
    override fun string(key: String): String? = strings[key]
    override fun string(key: String, default: String): String = strings[key] ?: default
    /**
     * Replacements are ignored, so the stored text comes back with its placeholders untouched.
     */
    override fun string(key: String, replacements: Map<String, Any>): String? = strings[key]
    override fun loadLocalization(dictionary: Map<String, String>) = Unit
}
