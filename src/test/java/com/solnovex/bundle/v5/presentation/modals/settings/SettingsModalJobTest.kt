package com.solnovex.bundle.v5.presentation.modals.settings

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import backend.UserState
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.feature.widget.di.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job 17): a theme chosen in the settings' theme sheet is applied at once (night mode)
 * and lasts (the sheet opened after a restart shows it); a language chosen in the language sheet
 * reaches the device's details on the backend, restarts the screen and lasts.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsModalJobTest {

    @Test
    fun aChosenThemeIsAppliedAndLasts() {
        Program.start().use { app ->
            val sheet = app.viewModel<SettingsModalViewModel>()
            sheet.init(SettingsSheetType.THEME)
            Program.await { sheet.uiState.value.selectedItem }
            sheet.setSelectedItem(ThemeSelectionType.DARK)
            Program.await { (sheet.uiState.value.selectedItem == ThemeSelectionType.DARK).takeIf { it } }
            Program.await { (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES).takeIf { it } }
        }
        Program.start().use { app ->
            val sheet = app.viewModel<SettingsModalViewModel>()
            sheet.init(SettingsSheetType.THEME)
            assertEquals(ThemeSelectionType.DARK, Program.await { sheet.uiState.value.selectedItem })
            // Back to the default, for the tests that run after this one.
            sheet.setSelectedItem(ThemeSelectionType.AUTO)
            Program.await { (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM).takeIf { it } }
        }
    }

    @Test
    fun aChosenLanguageReachesTheBackendRestartsTheScreenAndLasts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).appPreferencesStore()
        // German, then back to English for the tests after this one; the second round sees German kept.
        for ((code, back) in listOf("de" to false, "en" to true)) {
            Program.start().use { app ->
                val sheet = app.viewModel<SettingsModalViewModel>()
                sheet.init(SettingsSheetType.LANGUAGE)
                val language = Program.await { sheet.uiState.value.availableLanguages.firstOrNull { it.code == code } }
                if (back) assertEquals("de", sheet.uiState.value.selectedLanguage?.code)
                sheet.onLanguageSelected(language)

                // The activity restarts itself with its own intent, so that its texts take the language.
                Program.await { shadowOf(context as Application).nextStartedActivity }
                app.onActivity { assertTrue(it.isFinishing) }
                val device = runBlocking { store.getDeviceID() }
                Program.await { (UserState.details(device).get("languageCode")?.asString == code).takeIf { it } }
            }
        }
    }
}
