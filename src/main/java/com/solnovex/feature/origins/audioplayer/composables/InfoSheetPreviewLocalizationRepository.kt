/*
 * A LocalizationRepository for previews that reads every lookup from a fixed in-memory map of six
 * keys to Turkish strings. loadLocalization ignores its input, so the map never changes. The
 * replacement overload swaps each {{key}} placeholder for the toString() of its value.
 */
package com.solnovex.feature.origins.audioplayer.composables

import com.solnovex.core.data.repository.localization.LocalizationRepository

internal class InfoSheetPreviewLocalizationRepository : LocalizationRepository {
    private val strings = mapOf(
        "bundleOrigins.ratingTitle" to "Hikayeye Puanla.",
        "bundleOrigins.ratingConfirm" to "Gönder",
        "bundleOrigins.detailPremiumTitle" to "Sınırsız hikâye, ayda sadece {{price}}",
        "bundleOrigins.detailPremiumSubtitle" to "Başka hiçbir yerde bulamayacağın özgün içerikler seni bekliyor!",
        "bundleOrigins.detailPremiumSubtitleBold" to "özgün içerikler",
        "bundleOrigins.moreContent" to "İlgili İçerikler",
    )

    override fun loadLocalization(dictionary: Map<String, String>) = Unit

    override fun string(key: String): String? = strings[key]
    override fun string(key: String, default: String): String = strings[key] ?: default
    override fun string(key: String, replacements: Map<String, Any>): String? {
        // An unknown key returns null before any replacement is tried. For example,
        // detailPremiumTitle with price mapped to 24,90₺ yields "Sınırsız hikâye, ayda sadece
        // 24,90₺".
        var value = strings[key] ?: return null
        replacements.forEach { (replacementKey, replacementValue) ->
            value = value.replace("{{$replacementKey}}", replacementValue.toString())
        }
        return value
    }
}
