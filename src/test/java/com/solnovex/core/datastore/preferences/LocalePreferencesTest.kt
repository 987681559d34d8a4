package com.solnovex.core.datastore.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solnovex.core.datastore.di.DataStoreModule
import com.solnovex.core.model.localization.RegionInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The region and language the app keeps in its locale DataStore (DataStoreModule): before the
 * first start chose them the defaults stand in; once chosen they are read back, also into the
 * user preferences the settings show, and the news translation language follows the region.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalePreferencesTest {

    @Test
    fun defaultsStandInUntilALocaleIsChosenAndTheRegionGivesTheTranslationLanguage() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val localeStore = DataStoreModule.provideLocaleDataStore(context)
        localeStore.edit { it.clear() }
        val locale = LocalePreferences(localeStore, Gson())
        val app = AppPreferencesStoreImpl(DataStoreModule.provideAppPreferencesStore(context), locale)

        assertFalse(locale.hasSetLocale().first())
        assertEquals(RegionInfo.DEFAULT, locale.region.first())
        assertEquals(RegionInfo.DEFAULT, locale.contentStoreRegion.first())
        assertEquals(RegionInfo.DEFAULT_LANGUAGE, locale.language.first())
        assertEquals("en", locale.getTranslateLanguage())

        val turkey = RegionInfo.DEFAULT.copy(country = "Türkiye", code = "TR")
        val turkish = RegionInfo.DEFAULT.languages.first { it.code == "tr" }
        locale.saveInitialLocale(region = turkey, contentStoreRegion = RegionInfo.DEFAULT, language = turkish)
        assertTrue(locale.hasSetLocale().first())
        assertEquals("TR", locale.region.first().code)
        assertEquals(RegionInfo.GLOBAL_CODE, locale.contentStoreRegion.first().code)
        val settings = app.getUserPreferences().first()
        assertEquals("TR" to "tr", settings.countrySelection.code to settings.appLanguage.code)
        assertEquals("tr", locale.getTranslateLanguage())

        // Only Türkiye and Germany translate into their own language.
        locale.saveRegion(turkey.copy(code = "De"))
        assertEquals("de", locale.getTranslateLanguage())
        locale.saveRegion(turkey.copy(code = "FR"))
        assertEquals("en", locale.getTranslateLanguage())
    }
}
