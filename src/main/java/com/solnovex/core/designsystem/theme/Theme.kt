/*
 * Builds the app's Material theme from the theme choice held in ThemeViewModel state. BundleTheme
 * picks the light or dark palette and, in an effect, applies night mode and sets the system bar
 * icon contrast. It also disables ripple, overscroll and elevation overlay for all content.
 * BundleThemeForPreviews follows only the system setting and supplies fake strings.
 */
package com.solnovex.core.designsystem.theme

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.localization.FakeLocalizationRepository
import com.solnovex.core.localization.LocalStrings
import com.google.accompanist.systemuicontroller.rememberSystemUiController

val DarkColorPalette = darkColors(
    primary = white,
    secondary = bundleRed,
    background = darkBackgroundColor
)

val LightColorPalette = lightColors(
    primary = black,
    secondary = bundleRed,
    background = white

)

@Composable
fun BundleTheme(
    model: ThemeViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    val uiState = model.uiState.value
    val systemUiController = rememberSystemUiController()
    val systemDark = isSystemInDarkTheme()
    val context = LocalContext.current.applicationContext
    // systemDark is a key because AUTO depends on it, so the effect reruns when the system
    // switches.
    LaunchedEffect(uiState.appTheme, uiState.isLoaded, systemDark) {
        // Night mode is pushed only after the preference has loaded, so unloaded state does not
        // overwrite it.
        if (uiState.isLoaded) {
            AppNightMode.apply(context, uiState.appTheme)
        }

        // Dark icons go with light bars: for example, AUTO on a dark system gives false, so the
        // icons stay light.
        systemUiController.systemBarsDarkContentEnabled = (
            when (uiState.appTheme) {
                ThemeSelectionType.LIGHT -> true
                ThemeSelectionType.DARK -> false
                ThemeSelectionType.AUTO -> !systemDark
            }
        )
    }


    // AUTO picks the palette from the system dark setting, matching the bar icon choice above.
    val colors = when (uiState.appTheme) {
        ThemeSelectionType.LIGHT -> LightColorPalette
        ThemeSelectionType.DARK -> DarkColorPalette
        ThemeSelectionType.AUTO -> if (isSystemInDarkTheme()) {
            DarkColorPalette
        } else {
            LightColorPalette
        }
    }
    MaterialTheme(
        colors = colors,
        typography = typographies,
        shapes = Shapes
    ) {
        // Ripple, overscroll effect and elevation overlay are turned off app-wide
        CompositionLocalProvider(
            LocalRippleConfiguration provides null,
            LocalOverscrollConfiguration provides null,
            LocalElevationOverlay provides null
        ) {
            content()
        }
    }
}

@Composable
fun BundleThemeForPreviews(
    content: @Composable () -> Unit,
) {
    // Supplies FakeLocalizationRepository as LocalStrings, and picks the palette without any view
    // model.
    CompositionLocalProvider(LocalStrings provides FakeLocalizationRepository()) {
        MaterialTheme(
            colors = if (isSystemInDarkTheme()) {
                DarkColorPalette
            } else {
                LightColorPalette
            },
            typography = typographies,
            shapes = Shapes
        ) {
            content()
        }
    }
}
