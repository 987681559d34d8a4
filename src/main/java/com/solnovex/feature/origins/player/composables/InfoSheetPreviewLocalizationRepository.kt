/*
 * Serves a fixed set of Turkish strings to previews as a LocalizationRepository. All three lookups
 * read the private strings map, and missing keys yield the default or null. loadLocalization
 * ignores its input, so the map never changes.
 */
package com.solnovex.feature.origins.player.composables

import com.solnovex.core.data.repository.localization.LocalizationRepository

/** Fixed localization strings for previews. */
internal class InfoSheetPreviewLocalizationRepository : LocalizationRepository {

    override fun string(key: String, default: String): String =
        strings[key] ?: default

    override fun string(key: String): String? = strings[key]

    /**
     * Each {{name}} placeholder is replaced with value.toString(); for example, "price" to 5 turns
     * {{price}} into 5. Placeholders with no matching entry stay as written.
     */
    override fun string(key: String, replacements: Map<String, Any>): String? =
        strings[key]?.let { raw ->
            var result = raw
            for ((replacementKey, value) in replacements) {
                result = result.replace("{{$replacementKey}}", value.toString())
            }
            result
        }

    override fun loadLocalization(dictionary: Map<String, String>) {}

    private val strings = mapOf(
        "bundleOrigins.ratingTitle" to "Hikayeye Puanla.",
        "bundleOrigins.ratingConfirm" to "Gönder",
        "bundleOrigins.detailPremiumTitle" to "Sınırsız hikâye, ayda sadece {{price}}",
        "bundleOrigins.detailPremiumSubtitle" to "Başka hiçbir yerde bulamayacağın özgün içerikler seni bekliyor!",
        "bundleOrigins.detailPremiumSubtitleBold" to "özgün içerikler",
        "bundleOrigins.moreContent" to "İlgili İçerikler",
    )

}
