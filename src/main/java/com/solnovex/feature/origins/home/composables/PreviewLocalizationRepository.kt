/*
 * Implements the localization repository for previews from a fixed in-memory map of keys to
 * display strings. Unknown keys give null, or the caller's default in the overload that takes one.
 * loadLocalization discards its dictionary, so the map never changes.
 */
package com.solnovex.feature.origins.home.composables

import com.solnovex.core.data.repository.localization.LocalizationRepository

internal class PreviewLocalizationRepository : LocalizationRepository {
    private val strings = mapOf(
        "bundleOrigins.listPremiumSheetTitle" to "Bundle Origins'e hoş geldin",
        "bundleOrigins.listPremiumSheetDescription" to "Türkiye'nin ilk kısa formatlı gerçek hikaye video ve podcast platformu",
        "bundleOrigins.listPremiumSheetBody" to "Bundle Premium'a abone olarak tüm bölümlere sınırsız erişebilir, dilediğin zaman iptal edebilirsin.",
        "bundleOrigins.listPremiumSheetBody_underline1" to "sınırsız erişebilir",
        "bundleOrigins.listPremiumSheetBody_underline2" to "iptal edebilirsin",
        "bundleOrigins.listPremiumSheetCta" to "Avantajlarını Keşfet",
        "bundleOrigins.listPremiumSheetBadge" to "Haftalık {{price}}"
    )

    override fun loadLocalization(dictionary: Map<String, String>) = Unit

    override fun string(key: String): String? = strings[key]

    override fun string(key: String, default: String): String = strings[key] ?: default

    override fun string(key: String, replacements: Map<String, Any>): String? {
        // An unknown key returns null before any substitution is attempted.
        var translated = strings[key] ?: return null
        // Placeholders are written as {{name}}; with price mapped to "49,99", "Haftalık {{price}}"
        // becomes "Haftalık 49,99". Every occurrence is replaced, and placeholders with no
        // matching replacement stay literal.
        replacements.forEach { (placeholder, value) ->
            translated = translated.replace("{{$placeholder}}", value.toString())
        }
        return translated
    }
}
