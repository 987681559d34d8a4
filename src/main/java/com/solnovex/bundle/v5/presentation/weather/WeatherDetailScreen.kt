/*
 * Renders the weather detail sheet. The entry composable collects UI state and the selected
 * province from an injected view model, triggers a load, and passes state plus callbacks to a
 * stateless content composable. The content picks one of three views: a loading indicator, an
 * unavailable view, or a scrolling list with a main card, an air quality block, an hourly row and
 * a weekly list. The loading and unavailable views are sized by a layout modifier driven by the
 * sheet offset lambda. Previews feed the content with default state, or with the empty or loading
 * flag set.
 */
package com.solnovex.bundle.v5.presentation.weather

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solnovex.bundle.v5.presentation.common.liveBanner.composables.CustomLiveBanner
import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityView
import com.solnovex.bundle.v5.presentation.weather.composables.HourlyForecastItemView
import com.solnovex.bundle.v5.presentation.weather.composables.WeatherMainCardView
import com.solnovex.bundle.v5.presentation.weather.composables.WeeklyForecastItemView
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.generic
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.weather.ProvinceModel
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Wires the view model into WeatherDetailContent. Callers supply only the sheet offset and the
 * edit navigation, and Hilt provides the view model by default.
 */
@Composable
fun WeatherDetailScreen(
    sheetOffset: () -> Float,
    onEditClick: () -> Unit,
    viewModel: WeatherDetailViewModel = hiltViewModel()
) {
    // Records a page event for this screen whenever it enters composition.
    TrackPage(EventsScreenName.WeatherDetail)
    // Both flows are collected with lifecycle awareness. Recomposition then follows uiState, and
    // the location name drives the reload effect below.
    val uiState: WeatherDetailUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val province: ProvinceModel? by viewModel.province.collectAsStateWithLifecycle()
    // Keyed on the location name only. onLoad runs on first composition, even when province is
    // null, and again whenever the name changes. A new province with the same name does not
    // trigger a reload.
    LaunchedEffect(province?.locationName) {
        viewModel.onLoad()
    }
    // The edit callback logs the click before forwarding it. onLoad is passed through so the
    // unavailable view can reuse it.
    WeatherDetailContent(
        state = uiState,
        sheetOffset = sheetOffset,
        onEditClick = {
            viewModel.logEditClick()
            onEditClick()
        },
        onAirQualityInfoClick = viewModel::logAirQualityInfoClick,
        onLoad = viewModel::onLoad,
    )
}

/**
 * Stateless so previews can drive it. The when block gives loading priority over empty, so a state
 * with both flags set shows the progress indicator.
 */
@Composable
internal fun WeatherDetailContent(
    state: WeatherDetailUiState,
    sheetOffset: () -> Float,
    onEditClick: () -> Unit,
    onAirQualityInfoClick: () -> Unit,
    onLoad: () -> Unit,
) {
    // Height follows the sheet offset, but never less than half of the available height
    val modifier = Modifier
        .layout { measurable, constraints ->
            val height = (constraints.maxHeight - sheetOffset())
                .roundToInt()
                .coerceIn(
                    minimumValue = constraints.maxHeight / 2,
                    maximumValue = constraints.maxHeight,
                )
            // Fixes the child to exactly the computed height. Example: with maxHeight 1000 and an
            // offset of 300, the child gets 700. An offset of 800 gives 200, which is raised to
            // 500. An offset of -100 gives 1100, which is capped at 1000.
            val placeable = measurable.measure(
                constraints.copy(
                    minHeight = height,
                    maxHeight = height,
                )
            )
            // Reports the child's own size and pins it to the top-left. The offset is read here
            // during measurement, not during composition, so each layout pass evaluates it again.
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    // The outer Box fills the space. The offset-sized modifier applies only to the loading and
    // unavailable branches.
    Box(modifier = Modifier.fillMaxSize()) {
        when {
            // Loading shows only a 44dp indicator inside the offset-sized box.
            state.viewState.isLoading -> Box(modifier) {
                BundleProgressIndicator(44.dp)
            }
            state.viewState.isEmpty -> Box(modifier) {
                // onLoad is handed to the generic unavailable type.
                ContentUnavailableView(ContentUnavailableType.generic(onLoad))
            }
            else -> {
                // The content branch fills the full size and ignores the sheet offset.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The padded Box is always composed, so its padding still takes space when the
                    // banner is skipped.
                    Box(modifier = Modifier.padding(horizontal = 34.dp, vertical = 30.dp)) {
                        // Inspection mode is true in previews and tooling, so the live banner is
                        // left out there.
                        if (!LocalInspectionMode.current) {
                            CustomLiveBanner(
                                modifier = Modifier.clip(RoundedCornerShape(10.dp)),
                                liveBannerType = LiveBannerType.WEATHER,
                            )
                        }
                    }
                    LazyColumn {
                        // Both lists must be non-empty. Otherwise the LazyColumn has no items, and
                        // a state that is neither loading nor empty shows only the banner area.
                        if (state.hourlyForecasts.isNotEmpty() && state.dailyForecasts.isNotEmpty()) {
                            item {
                                // The first hourly entry stands in for the current conditions on
                                // the main card.
                                state.hourlyForecasts.first().let { weatherForecast ->
                                    val description = "weatherStatus.${weatherForecast.symbol.key}".localized()
                                    WeatherMainCardView(
                                        locationName = state.provinceName,
                                        temperature = weatherForecast.temperature.toFloat(),
                                        weatherText = description,
                                        weatherIcon = {
                                            Utils.IdToIcon(
                                                weatherForecast.symbol.imageName,
                                                description,
                                                90.dp
                                            )
                                        },
                                        onClick = {
                                            onEditClick()
                                        })
                                }
                                // This spacer shares the main card's item, so the two scroll as
                                // one unit.
                                Spacer(modifier = Modifier.height(37.dp))
                            }
                            item {
                                // Fades in over 500ms once air quality becomes non-null.
                                AnimatedVisibility(
                                    visible = state.airQuality != null,
                                    enter = fadeIn(animationSpec = tween(500))
                                ) {
                                    // Needed because AnimatedVisibility keeps composing its
                                    // content during the exit animation. While airQuality is null
                                    // in that period, nothing is drawn.
                                    state.airQuality?.let {
                                        AirQualityView(
                                            modifier = Modifier.padding(
                                                horizontal = 34.dp
                                            ),
                                            title = "weatherDetailSheet.airQualityIndex".localized(),
                                            category = it.category,
                                            infoExplanation = it.explanation,
                                            value = it.airQualityIndex.toInt(),
                                            onClick = onAirQualityInfoClick,
                                        )
                                    }
                                }
                            }
                            item {
                                // A horizontal lazy row nested inside the vertical list. It holds
                                // every hourly entry, including the first one already shown on the
                                // main card.
                                LazyRow(
                                    modifier = Modifier.padding(bottom = 37.dp),
                                    contentPadding = PaddingValues(horizontal = 24.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                ) {
                                    items(state.hourlyForecasts) { weatherForecast ->
                                        HourlyForecastItemView(model = weatherForecast)
                                    }
                                }
                            }
                            // The header and all weekly rows share one lazy item.
                            item {
                                Text(
                                    text = "weatherDetailSheet.weeklyForecast".localized()
                                        .uppercase(Locale.getDefault()),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 34.dp),
                                    style = TextStyle(
                                        color = MaterialTheme.colors.generalTextColor,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = barlow,
                                    ),
                                    textAlign = TextAlign.Start,
                                )
                                // forEach composes every daily entry at once inside this item, not
                                // lazily one by one.
                                state.dailyForecasts.forEach { weatherForecast ->
                                    WeeklyForecastItemView(model = weatherForecast)
                                }
                            }
                            // Trailing spacer so the last weekly row is not flush with the bottom.
                            item { Spacer(modifier = Modifier.height(37.dp)) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Light and dark previews stack on one function. Each is 900dp tall.
 */
@Preview(
    name = "Weather detail - Content",
    heightDp = 900,
    showBackground = true
)
/**
 * The dark variant sets the night UI mode and a dark background.
 */
@Preview(
    name = "Weather detail - Content dark",
    heightDp = 900,
    showBackground = true,
    backgroundColor = 0xFF121212,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * Which branch renders depends on the defaults of WeatherDetailUiState.
 */
@Composable
private fun WeatherDetailContentPreview() {
    BundleThemeForPreviews {
        // An offset of 0 gives the full height in the offset-sized branches.
        WeatherDetailContent(
            state = WeatherDetailUiState(),
            sheetOffset = { 0f },
            onEditClick = {},
            onAirQualityInfoClick = {},
            onLoad = {},
        )
    }
}

@Preview(
    name = "Weather detail - Empty",
    heightDp = 900,
    showBackground = true
)
@Composable
private fun WeatherDetailEmptyPreview() {
    BundleThemeForPreviews {
        val state = WeatherDetailUiState()
        // Only isEmpty is set, so the unavailable view with a no-op retry is shown.
        WeatherDetailContent(
            state = state.copy(viewState = state.viewState.copy(isEmpty = true)),
            sheetOffset = { 0f },
            onEditClick = {},
            onAirQualityInfoClick = {},
            onLoad = {},
        )
    }
}

@Preview(
    name = "Weather detail - Loading",
    heightDp = 900,
    showBackground = true
)
@Composable
private fun WeatherDetailLoadingPreview() {
    BundleThemeForPreviews {
        val state = WeatherDetailUiState()
        // Only isLoading is set, so the progress indicator is shown.
        WeatherDetailContent(
            state = state.copy(viewState = state.viewState.copy(isLoading = true)),
            sheetOffset = { 0f },
            onEditClick = {},
            onAirQualityInfoClick = {},
            onLoad = {},
        )
    }
}
