package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * The app theme the user picks in settings. key() is the value stored in the preferences
 * ("auto", "light", "dark"), which the view models map back with a when on the stored string.
 */
enum class ThemeSelectionType : ReadableEnum {
    AUTO,
    LIGHT,
    DARK;

    @Composable
    override fun getReadable(): String {
        return when (this) {
            AUTO -> "Auto"
            LIGHT -> "Light"
            DARK -> "Dark"
        }
    }

    override fun key(): String {
        return name.lowercase(Locale.ROOT)
    }
}
