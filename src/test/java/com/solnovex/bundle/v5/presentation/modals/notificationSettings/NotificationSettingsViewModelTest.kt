/*
 * Checks that, with notifications turned off in the system, a breaking-news switch on the
 * notification settings view model changes neither its state nor the backend's tags. The app gets
 * an FCM token and the system permission is turned off before the view model is created. Then the
 * test captures the switch state and the device's tags, sends the opposite value, lets the app
 * settle and compares both against what it captured.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.UserState
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.feature.widget.di.WidgetEntryPoint
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The permission gate under notification settings (job 18): with notifications turned off in the
 * system, a switch changes neither the stored choice nor the device's tags on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {

    @Test
    fun withoutPermissionASwitchIsIgnored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Program.start().use { app ->
            // Push has its token; only the system's permission is missing.
            AirshipFirebaseIntegration.processNewToken(context, "fcm-token-${System.nanoTime()}")
            // Set before the view model exists, so the permission state it first reads is already
            // off.
            shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            val store = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).appPreferencesStore()
            // An empty id becomes null, so the wait lasts until the store holds a real device id.
            val device = Program.await { runBlocking { store.getDeviceID() }.ifEmpty { null } }
            val settings = app.viewModel<NotificationSettingsViewModel>()
            Program.settle()

            val before = settings.uiState.value.hasBreakingNewEnabled
            val tags = UserState.tags(device)
            // Asking for the opposite of the current value means any accepted switch would show up
            // as a difference.
            settings.onEvent(NotificationSettingsEvent.ChangeShowBreakingNewsEvent(!before))
            // Settling rather than awaiting a condition, since the expected outcome is that
            // nothing changes.
            Program.settle()
            assertEquals(before, settings.uiState.value.hasBreakingNewEnabled)
            assertEquals(tags, UserState.tags(device))
        }
    }
}
