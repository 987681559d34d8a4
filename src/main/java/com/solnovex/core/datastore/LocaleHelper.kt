package com.solnovex.core.datastore

import android.content.Context
import android.content.res.Configuration
import com.solnovex.core.datastore.di.localePreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

/**
 * Access to the saved locale preferences from a [Context] at call sites where
 * injection isn't available.
 *
 * The DataStore instance is obtained via [getLocalePreferencesStore], and the
 * language key is decoded as [LocalePreferences.LANGUAGE_KEY] holding a
 * Gson-serialized [RegionInfo.Language].
 */
object LocaleHelper {

    private val gson = Gson()

    private fun configureContextWithLocale(context: Context, locale: Locale): Context {
        // Changes the process-wide default. Later calls to deviceLanguageIfSupported then see this
        // locale rather than the device's.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Synchronously reads the user's current language code from DataStore.
     *
     * The value at `LANGUAGE_KEY` is a JSON-serialized [RegionInfo.Language]
     * (Gson).
     *
     * Falls back to [deviceLanguageIfSupported] if the store is empty, the saved
     * code is blank, or reading fails.
     */
    private fun getSavedLanguageCode(context: Context): String = runBlocking {
        try {
            val languagePrefs = context.localePreferencesStore.data.firstOrNull()
            val languageJson = languagePrefs?.get(LocalePreferences.LANGUAGE_KEY)
            val saved = if (languageJson != null) {
                // An empty or malformed JSON value makes this throw, and the catch below falls
                // back to the device language.
                gson.fromJson(languageJson, RegionInfo.Language::class.java).code
            } else {
                null
            }
            if (!saved.isNullOrBlank()) saved else deviceLanguageIfSupported()
        } catch (_: Exception) {
            deviceLanguageIfSupported()
        }
    }

    /**
     * Returns the device's current language if it matches one of the languages of
     * [RegionInfo.DEFAULT]; otherwise the code of [RegionInfo.DEFAULT_LANGUAGE].
     */
    private fun deviceLanguageIfSupported(): String {
        // Compared lowercase, so a device code "EN" matches a supported "en". The returned code is
        // the lowercased one.
        val deviceLanguageCode = Locale.getDefault().language.lowercase()
        val supportedCodes = RegionInfo.DEFAULT.languages
            .map { it.code.lowercase() }
            .toSet()
        return if (deviceLanguageCode in supportedCodes) deviceLanguageCode else RegionInfo.DEFAULT_LANGUAGE.code
    }

    /**
     * Wraps the [context] with a configuration overriding the locale to the user's
     * saved language.
     */
    fun createLocalizedContext(context: Context): Context {
        // Blocks the calling thread until DataStore yields its first value or the read fails.
        val languageCode = getSavedLanguageCode(context)
        // Language only, with no country. For example, "tr" yields a locale without a region.
        val locale = Locale(languageCode)
        return configureContextWithLocale(context, locale)
    }
}
