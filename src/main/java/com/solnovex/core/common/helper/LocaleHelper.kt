/*
 * Saves a chosen language code in a private SharedPreferences file named after this object, reads
 * it back as a Locale, and builds a Context whose resources use a given locale. persist and load
 * share one key. updateLocale also changes the JVM default locale, and callers must use the
 * Context it returns.
 */
package com.solnovex.core.common.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

import java.util.Locale

import kotlin.jvm.JvmStatic

object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
    }

    fun persist(context: Context, locale: Locale?) {
        // A null locale leaves any earlier saved choice in place.
        if (locale == null) return
        val preferences = getPreferences(context)
        // Only the language code is kept, so a locale with language "pt" and country "BR" loads
        // back as plain "pt".
        preferences.edit().putString(SELECTED_LANGUAGE, locale.language).apply()
    }

    @JvmStatic
    fun updateLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)

        // Yeni context oluştur ve döndür
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        // Copies the configuration so the passed context's own resources are not changed.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    fun load(context: Context, defaultLanguageKey: String): Locale {
        val preferences = getPreferences(context)
        val default = Locale(defaultLanguageKey)
        // A saved value wins, and the default's language is used only when nothing was saved.
        val language = preferences.getString(SELECTED_LANGUAGE, default.language)
        return if (language == null) {
            default
        } else Locale(language)
    }
}
