@file:JvmName("RegionInfoKt")

package com.solnovex.core.model.localization

fun RegionInfo.reconcileLanguage(
    currentLanguage: RegionInfo.Language
): RegionInfo.Language {
    // Keep the current language if the region offers it, otherwise fall back to the region's first language
    if (languages.any { it.code == currentLanguage.code }) {
        // Matched by code alone, so the caller's own locale and direction are kept.
        return currentLanguage
    }

    return primaryLanguage ?: RegionInfo.DEFAULT_LANGUAGE
}
