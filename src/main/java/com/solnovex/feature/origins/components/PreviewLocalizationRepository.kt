/*
 * Serves preview text from one in-memory map: each lookup reads it directly, the templated
 * overload substitutes every replacement in turn, and loading a dictionary leaves the map
 * unchanged.
 */
package com.solnovex.feature.origins.components

import com.solnovex.core.data.repository.localization.LocalizationRepository

/**
 * Minimal in-memory [LocalizationRepository] for previews. It returns a fixed
 * set of Turkish copy strings and replaces `{{name}}` placeholders.
 */
internal class PreviewLocalizationRepository : LocalizationRepository {
    private val strings: Map<String, String> = mapOf(
        "bundleOrigins.playerPremiumSheetTitle" to "Bu bölümün devamı Premium'a özel",
        "bundleOrigins.playerPremiumSheetFeature1" to "Tüm bölümlere sınırsız erişim",
        "bundleOrigins.playerPremiumSheetFeature2" to "Reklamsız haber deneyimi",
        "bundleOrigins.playerPremiumSheetFeature3" to "Yeni serilere herkesten önce ulaş",
        "bundleOrigins.playerPremiumSheetPrice" to "Premium haftalık sadece {{price}}",
        "bundleOrigins.playerPremiumSheetCta" to "Şimdi Yükselt"
    )

    override fun string(key: String): String? = strings[key]

    /**
     * An unknown key yields the caller's default instead of null.
     */
    override fun string(key: String, default: String): String = strings[key] ?: default

    override fun string(key: String, replacements: Map<String, Any>): String? {
        // An unknown key returns null before any substitution is tried.
        val raw = strings[key] ?: return null
        // Each replacement rewrites the running result, so price mapped to 49 turns the price
        // line's {{price}} into 49; keys absent from the text change nothing.
        return replacements.entries.fold(raw) { acc, (placeholder, value) ->
            acc.replace("{{$placeholder}}", value.toString())
        }
    }

    override fun loadLocalization(dictionary: Map<String, String>) {
        // No-op for the preview: strings are hardcoded above.
    }
}
