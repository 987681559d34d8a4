/*
 * Turns four stored preference values into a JavaScript snippet that fills window.bundleMobile,
 * published as a StateFlow for the screen. The combine re-runs whenever any preference emits, so
 * the script follows token changes. stateIn keeps collecting for 5 seconds after the last
 * subscriber leaves and starts from an empty state.
 */
package com.solnovex.feature.games.dailywords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

private const val DEVICE_ID_KEY = "deviceId"

private const val ANONYMOUS_ID_KEY = "anonymousUserId"

private const val ACCESS_TOKEN_KEY = "accessToken"

private const val BUNDLE_ID_KEY = "bundleId"

@HiltViewModel
class DailyWordsViewModel @Inject constructor(
    appPreferencesStore: AppPreferencesStore
) : ViewModel() {

    /**
     * combine emits only after all four flows have produced a value, so until then subscribers see
     * the initial null authObject.
     */
    val dailyWordsState: StateFlow<DailyWordsState> = combine(
        appPreferencesStore.getPreference(preferenceKey = DatastoreConstants.DEVICE_TOKEN),
        appPreferencesStore.getPreference(preferenceKey = DatastoreConstants.ACCESS_TOKEN),
        appPreferencesStore.getPreference(preferenceKey = DatastoreConstants.BUNDLE_USER_ID),
        appPreferencesStore.getPreference(preferenceKey = DatastoreConstants.ANONYMOUS_TOKEN)
    ) { deviceToken, accessToken, userId, anonymousUserId ->
        DailyWordsState(
            authObject = createAuthObject(
                deviceToken = deviceToken,
                accessToken = accessToken,
                userId = userId,
                anonymousUserId = anonymousUserId
            ),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = DailyWordsState(),
    )

    /**
     * The device token is required. The anonymous id is added whenever it is non-null, even if
     * empty. The access token and bundle id are written only as a pair. For example, deviceToken
     * "d" with accessToken "a" and userId null yields only the object setup and the deviceId
     * entry.
     */
    private fun createAuthObject(
        deviceToken: String?,
        accessToken: String?,
        userId: String?,
        anonymousUserId: String?
    ): String? {

        if (deviceToken.isNullOrEmpty()) return null

        return buildString {
            // The || {} keeps any object the page already created instead of replacing it.
            append("window.bundleMobile = window.bundleMobile || {};")
            append("window.bundleMobile['$DEVICE_ID_KEY'] = '${deviceToken.escapeForJs()}';")
            if (anonymousUserId != null) {
                append("window.bundleMobile['$ANONYMOUS_ID_KEY'] = '${anonymousUserId.escapeForJs()}';")
            }

            // return@buildString only leaves the builder, so the lines appended so far are still
            // returned.
            if (accessToken.isNullOrEmpty() || userId.isNullOrEmpty()) return@buildString

            append("window.bundleMobile['$ACCESS_TOKEN_KEY'] = '${accessToken.escapeForJs()}';")
            append("window.bundleMobile['$BUNDLE_ID_KEY'] = '${userId.escapeForJs()}';")
        }
    }

    // Keeps the value inside a single-quoted JavaScript string literal
    private fun String?.escapeForJs(): String? = this
        ?.replace("\\", "\\\\")
        ?.replace("'", "\\'")
        ?.replace("\n", "\\n")
        ?.replace("\r", "\\r")
}
