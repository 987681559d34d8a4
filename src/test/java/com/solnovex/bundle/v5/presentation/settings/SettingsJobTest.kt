package com.solnovex.bundle.v5.presentation.settings

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.newEmail
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings (job 17): signing out in the settings ends the session and tells the screen to close,
 * whatever preference changes after.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @Test
    fun signingOutEndsTheSessionAndClosesTheSettings() {
        Program.start().use { app ->
            app.signUp("Lise Meitner", newEmail("lise"), "fission1938")
            val settings = app.viewModel<SettingsViewModel>()
            settings.onEvent(SettingsEvent.SignOutEvent)
            Program.await { (!settings.isLoggedIn.value).takeIf { it } }
            Program.settle()
            assertFalse(settings.uiState.value.loading)
            assertTrue(settings.uiState.value.isSignOutSuccess)

            // A preference written later rebuilds the state; the screen still closes.
            val showImagesOnWifi = !settings.uiState.value.showImagesOnWifi
            settings.onEvent(SettingsEvent.ChangeShowImagesOnWifiEvent(showImagesOnWifi))
            Program.await { settings.uiState.value.takeIf { it.showImagesOnWifi == showImagesOnWifi } }
            assertTrue(settings.uiState.value.isSignOutSuccess)
        }
    }
}
