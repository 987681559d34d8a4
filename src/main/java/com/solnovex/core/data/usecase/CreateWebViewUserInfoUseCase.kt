/*
 * Builds a JavaScript snippet that fills window.bundleMobile with values from stored preferences:
 * device id, region, language, premium state and theme. It can also add user-profile values. The
 * snippet comes as a Flow that emits again when those values change. A base flow combines the
 * device, locale, user-info and theme preferences. When includeUserProfile is true, the base flow
 * is combined with a parsed profile flow. Null is emitted while the device id or region code is
 * missing.
 */
package com.solnovex.core.data.usecase

import android.content.Context
import com.solnovex.core.common.extensions.isDarkTheme
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.user.UserProfile
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class CreateWebViewUserInfoUseCase @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    @ApplicationContext private val context: Context,
) {
    private val gson = Gson()

    /**
     * Both combine calls emit nothing until every source flow has emitted at least once.
     */
    operator fun invoke(includeUserProfile: Boolean = true): Flow<String?> {
        val userProfileFlow = appPreferencesStore
            .getPreference(DatastoreConstants.USER_PROFILE)
            .map { userProfileJson ->
                if (userProfileJson.isNullOrBlank()) {
                    // A blank profile and JSON that fails to parse both become null, so a corrupt
                    // profile only drops the profile keys and does not fail the flow.
                    null
                } else {
                    runCatching {
                        gson.fromJson(userProfileJson, UserProfile::class.java)
                    }.getOrNull()
                }
            }
            .distinctUntilChanged()

        val baseJsFlow = combine(
            appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID),
            localePreferences.getRegion(),
            localePreferences.getLanguage(),
            appPreferencesStore
                .getPreference(DatastoreConstants.USER_INFO_DATA)
                // Only re-emit when the premium state of the user changes
                .distinctUntilChangedBy { userInfoData ->
                    userInfoData?.toUserModel()?.isPremium
                },
            appPreferencesStore.getPreference(DatastoreConstants.THEME_SELECTION),
        ) { deviceId, region, language, userInfoData, themeSelection ->
            if (deviceId.isNullOrBlank() || region.code.isBlank()) {
                // A null emission means the data is not ready, and consumers get no partial
                // script.
                return@combine null
            }

            // Missing user info, or user info that fails to convert, counts as not premium.
            val isUserPremium = userInfoData?.toUserModel()?.isPremium == true
            // Only the exact strings "dark" and "light" override the theme; null or any other
            // value follows the system theme of the application context.
            val isDarkTheme = when (themeSelection) {
                "dark" -> true
                "light" -> false
                else -> context.isDarkTheme()
            }

            // Each addJS appends one assignment after the initializer. For example, device id
            // "abc" gives "window.bundleMobile = window.bundleMobile ||
            // {};window.bundleMobile['deviceId'] = 'abc';" followed by the other keys.
            baseJS("")
                .addJS("deviceId", deviceId)
                .addJS("anonymousUserId", deviceId)
                .addJS("appLanguage", language.code)
                .addJS("countryCode", region.code)
                .addJS("isPremium", isUserPremium)
                .addJS("isDarkMode", isDarkTheme)
                .addJS("versionName", "6.8.32")
        }

        if (!includeUserProfile) {
            return baseJsFlow
        }

        return combine(baseJsFlow, userProfileFlow) { baseJs, userProfile ->
            if (baseJs == null) {
                // A null base is passed through, so the profile alone never produces a script.
                return@combine null
            }

            var js: String = baseJs

            val userId = userProfile?.userId
            // The image and the name are added only when a non-blank user id exists.
            if (!userId.isNullOrBlank()) {
                js = js.addJS("bundleId", userId)

                val imageUrl = userProfile?.imageUrl
                if (!imageUrl.isNullOrBlank()) {
                    js = js.addJS("userImg", imageUrl)
                }

                val username = userProfile?.username
                if (!username.isNullOrBlank()) {
                    js = js.addJS("userName", username)
                }
            }

            js
        }
    }
}

/**
 * Booleans and null are stringified, so JS receives 'true' or 'null' as quoted strings.
 * Backslashes are escaped first so the escapes added later are not doubled; for example, O'Neil
 * becomes O\'Neil. The key is not escaped.
 */
private fun String.addJS(key: String, value: Any?): String {
    // Escape the value so it cannot break out of the single-quoted JS string
    val escaped = value.toString()
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
    return this + "window.bundleMobile['$key'] = '$escaped';"
}

private fun baseJS(js: String): String {
    // The || {} keeps an existing window.bundleMobile object instead of replacing it.
    return js + "window.bundleMobile = window.bundleMobile || {};"
}
