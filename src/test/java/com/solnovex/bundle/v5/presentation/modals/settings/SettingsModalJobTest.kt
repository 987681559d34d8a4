package com.solnovex.bundle.v5.presentation.modals.settings

import androidx.appcompat.app.AppCompatDelegate
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.core.common.utils.ThemeSelectionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings (job 17): a theme chosen in the settings' theme sheet is applied at once (night mode)
 * and lasts (the sheet opened after a restart shows it).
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
}
