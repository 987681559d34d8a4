package com.solnovex.bundle.v5.presentation.weather

import android.os.Looper
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsAction
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel
import com.solnovex.core.data.repository.localization.LocalizationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Weather (job 12): a place found and chosen in the weather settings is the place whose daily and
 * hourly forecast the weather screen then shows, its weather named in words.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherJobTest {

    @Test
    fun aPlaceChosenInSettingsShowsItsForecast() {
        Program.start().use { app ->
            val settings = app.viewModel<WeatherSettingsViewModel>()
            val current = Program.await { settings.uiState.value.takeIf { it.isStateInitialized } }.selectedCity
            val query = if (current?.locationName == "Paris") "Madrid" else "Paris"

            halfASecondPasses() // the screen shows its place before one types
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

    private fun halfASecondPasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}
