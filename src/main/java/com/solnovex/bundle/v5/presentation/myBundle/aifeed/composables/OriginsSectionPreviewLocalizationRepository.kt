/*
 * Supplies a fixed in-memory set of Turkish strings for `bundleOrigins.*` keys so previews can
 * resolve text without a real localization source.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.core.data.repository.localization.LocalizationRepository

internal class OriginsSectionPreviewLocalizationRepository : LocalizationRepository {
    private val strings = mapOf(
        "bundleOrigins.fullyFree" to "Tamamen Ücretsiz",
        "bundleOrigins.subTitle" to "Az bilinen gerçek hikayeler",
        "bundleOrigins.allSeries" to "Tüm seriler",
        "bundleOrigins.newRelease" to "YENİ SERİ",
        "bundleOrigins.episodeCount" to "{{count}} Bölüm",
        "bundleOrigins.watch" to "İzle",
        "bundleOrigins.listen" to "Dinle"
    )

    /**
     * Ignores any loaded dictionary, so the preview strings never change.
     */
    override fun loadLocalization(dictionary: Map<String, String>) = Unit

    override fun string(key: String): String? = strings[key]

    override fun string(key: String, default: String): String = strings[key] ?: default

    /**
     * Unknown keys yield null. Each `{{name}}` placeholder is replaced literally, e.g.
     * episodeCount with count=5 gives "5 Bölüm". Placeholders without a matching replacement stay
     * in the text.
     */
    override fun string(key: String, replacements: Map<String, Any>): String? {
        var value = strings[key] ?: return null
        replacements.forEach { (name, replacement) ->
            value = value.replace("{{$name}}", replacement.toString())
        }
        return value
    }
}
