package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solnovex.bundle.Program
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Localization (app start): the splash picks the region and language (the saved choice, else an
 * older version's, else the device's, each falling back as SplashViewModel says) and loads the
 * root, bundleNews and games texts of that language from the config hosts into the
 * LocalizationRepository the screens read; without texts for the language the screens keep their
 * keys and the start goes on.
 */
@RunWith(RobolectricTestRunner::class)
class LocalizationJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val locale = LocalePreferences(DataStoreModule.provideLocaleDataStore(context), Gson())
    private val oldLanguage = stringPreferencesKey("app_language")
    private val oldCountry = stringPreferencesKey("country_code")

    /** Forgets the locale an earlier start chose, and an older version's choice. */
    private fun forgetLocale(old: Map<String, String> = emptyMap()) = runBlocking {
        DataStoreModule.provideLocaleDataStore(context).edit { it.clear() }
        DataStoreModule.provideAppPreferencesStore(context).edit {
            it.remove(oldLanguage)
            it.remove(oldCountry)
            old["language"]?.let { v -> it[oldLanguage] = v }
            old["country"]?.let { v -> it[oldCountry] = v }
        }
    }

    private fun strings(app: androidx.test.core.app.ActivityScenario<MainActivity>): LocalizationRepository {
        lateinit var strings: LocalizationRepository
        app.onActivity { strings = it.localizationRepository }
        return strings
    }

    @Test
    @Config(qualifiers = "tr-rTR")
    fun aFirstStartInTurkeyLoadsTheTurkishTexts() {
        forgetLocale()
        Program.start().use { app ->
            val strings = strings(app)
            Program.await { strings.string("common.t_days") }
            assertEquals("3 gün önce", strings.string("common.t_days", mapOf("days" to 3)))
            assertEquals("Tüm seriler", strings.string("bundleOrigins.allSeries"))
            assertEquals("Bugün 7 oyuncu", strings.string("bundleGames.headerPlayerCount", mapOf("count" to 7)))
            // A key no module has falls back to the caller's default.
            assertEquals("fallback", strings.string("no.such.key", "fallback"))
            runBlocking { assertEquals("TR" to "tr", locale.region.first().code to locale.language.first().code) }
        }
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun anOlderVersionsRegionIsKeptAndALanguageItLacksFallsBackToEnglish() {
        // The older version chose Türkiye in French, which Türkiye's languages lack.
        forgetLocale(mapOf("country" to "tr", "language" to "fr"))
        try {
            Program.start().use { app ->
                val strings = strings(app)
                Program.await { strings.string("common.t_days") }
                assertEquals("3 days ago", strings.string("common.t_days", mapOf("days" to 3)))
                runBlocking { assertEquals("TR" to "en", locale.region.first().code to locale.language.first().code) }
            }
        } finally {
            forgetLocale()
        }
    }

    @Test
    fun aSavedLanguageWithoutTextsLeavesTheKeysAndStillPassesTheSplash() {
        forgetLocale()
        // A language the config hosts have no texts for (404 for each module).
        val italian = RegionInfo.Language(niceName = "Italiano", code = "it", locale = "it")
        runBlocking { locale.saveInitialLocale(RegionInfo.DEFAULT, RegionInfo.DEFAULT, italian) }
        try {
            Program.start().use { app ->
                Program.await(30_000) { app.splashLeft() }
                assertNull(strings(app).string("common.t_days"))
                assertEquals("it", runBlocking { locale.language.first().code })
            }
        } finally {
            forgetLocale()
        }
    }
}
