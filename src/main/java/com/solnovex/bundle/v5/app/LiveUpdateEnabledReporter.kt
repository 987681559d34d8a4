package com.solnovex.bundle.v5.app

import android.content.Context
import com.solnovex.core.data.repository.device.LiveActivityRegistration
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.notification.liveupdate.LiveUpdateRegistration
import com.solnovex.notification.liveupdate.LiveUpdateReportSink
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports the Live Update registration to the backend: the OS enabled state and environment,
 * plus a "match_score" entry with the in-app Live Activity toggle and the match score
 * notification delay opt-in.
 */
@Singleton
class LiveUpdateEnabledReporter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val liveActivityRegistrationRepository: LiveActivityRegistrationRepository,
    private val appPreferencesStore: AppPreferencesStore,
) : LiveUpdateReportSink {

    /**
     * Every post sends the full state; a null token is passed into the match_score entry as is.
     */
    private suspend fun post(token: String?): Result<Unit> {
        // first() reads a single snapshot of the preferences, so toggles changed after this call
        // are sent only on the next report.
        val prefs = appPreferencesStore.getUserPreferences().first()
        val payload = LiveActivityRegistration(
            activitiesEnabled = LiveUpdateRegistration.isEnabled(context),
            environment = LiveUpdateRegistration.environment,
            activities = mapOf(
                "match_score" to LiveActivityRegistration.Entry(
                    token = token,
                    enabled = prefs.isMatchScoreLiveActivityEnabled,
                    delayEnabled = prefs.isMatchScoreNotificationDelayEnabled,
                ),
            ),
        )
        return liveActivityRegistrationRepository.postLiveActivityRegistration(payload)
    }

    suspend fun report(token: String? = null) {
        // The Result is dropped here, so a failed post goes unnoticed by the caller; reportEnabled
        // and reportToken return success as a boolean instead.
        post(token)
    }

    // Re-reports the current state without a token; true when the post succeeded.
    override suspend fun reportEnabled() = post(null).isSuccess

    // Re-reports the current state with the given token; true when the post succeeded.
    override suspend fun reportToken(token: String) = post(token).isSuccess
}
