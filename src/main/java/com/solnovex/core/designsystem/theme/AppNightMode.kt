/*
 * Turns a stored theme choice into platform night mode. fromPreference maps a preference string to
 * a ThemeSelectionType, and apply sets that choice as AppCompat's default night mode. On Android
 * 12 and later, apply also passes the choice to the system UiModeManager.
 */
package com.solnovex.core.designsystem.theme

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.solnovex.core.common.utils.ThemeSelectionType

object AppNightMode {

    fun apply(context: Context, theme: ThemeSelectionType) {
        val appCompatMode = when (theme) {
            ThemeSelectionType.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeSelectionType.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ThemeSelectionType.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        AppCompatDelegate.setDefaultNightMode(appCompatMode)

        // setApplicationNightMode exists only from API 31, and the safe call skips it when the
        // service is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(
                when (theme) {
                    ThemeSelectionType.LIGHT -> UiModeManager.MODE_NIGHT_NO
                    ThemeSelectionType.DARK -> UiModeManager.MODE_NIGHT_YES
                    ThemeSelectionType.AUTO -> UiModeManager.MODE_NIGHT_AUTO
                }
            )
        }
    }

    /**
     * Any value other than exactly "light" or "dark", including null or a different case, falls
     * back to AUTO.
     */
    fun fromPreference(value: String?): ThemeSelectionType = when (value) {
        "light" -> ThemeSelectionType.LIGHT
        "dark" -> ThemeSelectionType.DARK
        else -> ThemeSelectionType.AUTO
    }
}
