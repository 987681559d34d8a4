package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.UserState
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.feature.widget.di.WidgetEntryPoint
import com.urbanairship.push.fcm.AirshipFirebaseIntegration
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notification settings (job 18): with notifications allowed, turning breaking news off and on in
 * the notification settings reaches the backend's tags of this device (PATCH notifications/tags),
 * and the live-score switch its live-activity registration (POST devices/live-activities).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsJobTest {

    @Test
    fun switchesReachTheDevicesTagsAndLiveScoreRegistrationOnTheBackend() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Program.start().use { app ->
            // Push is reachable once FCM has handed Airship a token.
            AirshipFirebaseIntegration.processNewToken(context, "fcm-token-${System.nanoTime()}")
            val store = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).appPreferencesStore()
            val device = Program.await { runBlocking { store.getDeviceID() }.ifEmpty { null } }
            val settings = app.viewModel<NotificationSettingsViewModel>()
            Program.await { settings.uiState.value.notificationEnabled.takeIf { it } }
            // The screen's permission observer reports the state it read first; a switch before
            // that report lands would be overwritten by it.
            Program.await { liveScoreEnabled(device) }

            for (on in listOf(!settings.uiState.value.hasBreakingNewEnabled, settings.uiState.value.hasBreakingNewEnabled)) {
                settings.onEvent(NotificationSettingsEvent.ChangeShowBreakingNewsEvent(on))
                Program.await { (("breaking_news" in UserState.tags(device)) == on).takeIf { it } }
                Program.await { (settings.uiState.value.hasBreakingNewEnabled == on).takeIf { it } }
            }
            for (on in listOf(!settings.uiState.value.isLiveScoreEnabled, settings.uiState.value.isLiveScoreEnabled)) {
                settings.onEvent(NotificationSettingsEvent.ChangeShowLiveScoreEvent(on))
                Program.await { (liveScoreEnabled(device) == on).takeIf { it } }
            }
        }
    }

    /** The live-score switch as the backend's live-activity registration of [device] holds it. */
    private fun liveScoreEnabled(device: String): Boolean? =
        UserState.liveActivities(device).getAsJsonObject("liveActivities")
            ?.getAsJsonObject("match_score")?.get("enabled")?.asBoolean
}
