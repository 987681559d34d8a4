package com.solnovex.bundle.v5.presentation.weather

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.currentRoute
import com.solnovex.bundle.v5.presentation.drawer.DrawerViewModel
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsAction
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.navigation.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Weather (job 12): a place found (typed as soon as the settings show their place) and chosen in
 * the weather settings is the place whose daily and hourly forecast the weather screen then shows,
 * its weather named in words; the weather link and the drawer's weather button open that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class WeatherJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aPlaceChosenInSettingsShowsItsForecast() {
        Program.start().use { app ->
            val settings = app.viewModel<WeatherSettingsViewModel>()
            val current = Program.await { settings.uiState.value.takeIf { it.isStateInitialized } }.selectedCity
            val query = if (current?.locationName == "Paris") "Madrid" else "Paris"

            // Typed as soon as the screen has filled in its place's name.
            settings.onAction(WeatherSettingsAction.SearchTextChange(query))
            halfASecondPasses() // the search field's debounce
            val place = Program.await { settings.uiState.value.searchResults.firstOrNull() }
            assertEquals(query, place.locationName)
            settings.onAction(WeatherSettingsAction.SelectCity(place))

            val detail = app.viewModel<WeatherDetailViewModel>()
            Program.await { detail.province.value?.takeIf { it.locationName == query } }
            detail.onLoad()
            val shown = Program.await {
                detail.uiState.value.takeIf { it.provinceName == query && it.dailyForecasts.isNotEmpty() }
            }
            assertTrue(shown.hourlyForecasts.isNotEmpty())
            // The main card names the weather in words of the app's language ("weatherStatus.<key>").
            lateinit var strings: LocalizationRepository
            app.onActivity { strings = it.localizationRepository }
            assertNotNull(strings.string("weatherStatus.${shown.hourlyForecasts.first().symbol.key}"))
        }
    }

    @Test
    fun theWeatherLinkAndTheDrawersWeatherButtonOpenTheWeather() {
        Program.start().use { app ->
            compose.awaitHome()
            app.onActivity { it.appNavigator.navigate(DeepLinkParser.parse(Uri.parse("bundleNews://x/a/nav?id=w"))!!, false, false) }
            compose.awaitScreen { app.currentRoute().takeIf { it == Weather.Screen.route } }
            compose.mainClock.advanceTimeBy(1_000) // the screens' transition
            app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitScreen { app.currentRoute().takeIf { it != Weather.Screen.route } }

            // The drawer shows the weather once the feed has its forecast.
            Program.await { app.viewModel<DrawerViewModel>().currentForecast.value }
            compose.awaitScreen { // taps while home is still settling can be undone by it: open the drawer again
                app.currentRoute().takeIf { it == Weather.Screen.route } ?: null.also {
                    compose.onAllNodesWithContentDescription("Leading Icon")[0].performClick()
                    compose.onNodeWithContentDescription("DrawerWeatherIcon").assertExists() // the forecast's own icon
                    compose.onNodeWithContentDescription("WeatherDegreeIcon").performClick()
                }
            }
        }
    }

    private fun halfASecondPasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}
