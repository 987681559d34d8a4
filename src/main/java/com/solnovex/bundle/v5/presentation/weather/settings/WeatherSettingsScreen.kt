/*
 * Renders the weather notification settings screen: a city search field with a result list, a
 * notification switch, a today or tomorrow forecast choice, a send-time button that opens a time
 * picker, a Celsius or Fahrenheit picker and a save button. WeatherSettingsScreen collects the
 * view model's UI state and passes it to WeatherSettingsContent, and each user action comes back
 * up through onAction to model.onAction. Save goes through a network check first. The section
 * composables only receive values and callbacks; the content keeps just the time picker's open
 * flag and the search field's focus flag as local state. When the state reports saveCompleted, the
 * screen navigates back and then sends SaveCompletedHandled to the view model.
 */
package com.solnovex.bundle.v5.presentation.weather.settings

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.common.components.buttons.SwitchButton
import com.solnovex.bundle.v5.common.components.buttons.TimePickerBoxButton
import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialog
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.time.getGMTOffset
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.localization.localized
import com.solnovex.core.model.weather.ProvinceModel
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.WeatherRegisterType
import com.solnovex.core.navigation.LocalNavController
import java.util.Locale

/**
 * Modulus that wraps a minute-of-day value into 0 to 1439 before it is split into hour and minute.
 */
private const val MINUTES_PER_DAY = 24 * 60

/**
 * Wires the stateless content to the view model and navigation. The onBackPressed default pops the
 * back stack once. The same callback serves system back, the app bar's back arrow, the close icon
 * and the return after a finished save.
 */
@Composable
fun WeatherSettingsScreen(
    model: WeatherSettingsViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current,
    onBackPressed: () -> Unit = { navController.popBackStackOnce() },
) {
    // Used only to reach applicationContext for the network check on Save.
    val context = LocalContext.current
    // Network availability read from a composition local and passed to checkNetworkClick when Save
    // is pressed.
    val hasNetwork = LocalHasNetworkAvailableProvider.current
    // Collection follows the lifecycle. The State is read through .value in the body, so each new
    // UI state recomposes the screen.
    val uiState = model.uiState.collectAsStateWithLifecycle()

    // Sends the system back gesture to the same callback as the app bar's back arrow, so both
    // leave the screen the same way.
    BackHandler(onBack = onBackPressed)

    // Navigate back once saving has completed
    LaunchedEffect(uiState.value.saveCompleted) {
        // The effect restarts whenever saveCompleted changes, but it navigates only when the value
        // is true.
        if (uiState.value.saveCompleted == true) {
            onBackPressed()
            // Sent after navigating, telling the view model that this completion has been
            // consumed.
            model.onAction(WeatherSettingsAction.SaveCompletedHandled)
        }
    }

    // The close icon sends CloseClick before navigating back, so the view model sees it first. The
    // leading back arrow only navigates and sends no action.
    Scaffold(
        topBar = {
            BundleAppBarView(
                leadingType = AppBarLeadingType.BACK,
                onLeadingClick = onBackPressed,
                titleContent = {
                    Text(text = localized("weatherSettings.title"))
                },
                actions = {
                    IconButton(onClick = {
                        model.onAction(WeatherSettingsAction.CloseClick)
                        onBackPressed()
                    }) {
                        Icon(
                            painter = painterResource(id = R.drawable.five_exit_news_detail_icon),
                            contentDescription = null
                        )
                    }
                },
                containerColor = Color.surfacePrimary,
            )
        },
        backgroundColor = Color.surfacePrimary,
    ) { paddingValues ->
        WeatherSettingsContent(
            state = uiState.value,
            modifier = Modifier.padding(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding(),
            ),
            onAction = { action ->
                if (action is WeatherSettingsAction.Save) {
                    // Save reaches the model only from inside this helper's callback. What happens
                    // without a network is up to checkNetworkClick.
                    context.applicationContext.checkNetworkClick(hasNetwork) {
                        model.onAction(action)
                    }
                } else {
                    // All other actions go straight to the view model with no network check.
                    model.onAction(action)
                }
            },
        )
    }
}

/**
 * Builds the screen from the state alone and reports every interaction through onAction. It is
 * shared by the real screen and the previews, which pass a no-op handler.
 */
@Composable
private fun WeatherSettingsContent(
    state: WeatherSettingsUiState,
    modifier: Modifier = Modifier,
    onAction: (WeatherSettingsAction) -> Unit,
) {
    // The reference is never reassigned; only its value changes. The time button sets it to true,
    // and the dialog's dismiss request sets it to false.
    var timePickerIsOpened = remember { mutableStateOf(false) }

    // The dialog is composed only while the flag is set, so it disappears on the first
    // recomposition after the flag clears.
    if (timePickerIsOpened.value) {
        // onDonePressed splits the wrapped local minute into hour and minute, so 495 becomes
        // TimeChange(8, 15). It does not clear the open flag itself; only onDismissRequest does.
        val gmtOffset = getGMTOffset() * 60
        // TimePickerDialog takes and returns UTC minutes and shows them shifted to local time, so
        // the local time is passed minus the offset and onDonePressed adds the offset back; the
        // picker shows the button's time. With an offset of 3, gmtOffset is 180. A local 08:15
        // (495) is passed as (495 - 180) = 315 and shown as 08:15; OK returns 315, which stores
        // 495 again. Kotlin's mod keeps the result non-negative: a local 01:00 (60) is passed as
        // -120 mod 1440 = 1320 (22:00 UTC), where % would give -120.
        TimePickerDialog(
            appTheme = state.appTheme,
            defaultTime = ((state.selectedHour * 60) + state.selectedMinute - gmtOffset).mod(MINUTES_PER_DAY),
            onDonePressed = {
                val localMinute = (it!! + gmtOffset).mod(MINUTES_PER_DAY)
                onAction(WeatherSettingsAction.TimeChange(localMinute / 60, localMinute % 60))
            },
            onDismissRequest = { timePickerIsOpened.value = false }
        )
    }

    // The settings column and the search section share this Box. The search section is declared
    // last, so it is drawn above the column. The toggle's 130dp top padding leaves room for the
    // search bar, and the result list overlays the settings below it. Padding comes after
    // verticalScroll, so it scrolls with the content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The toggle sends the inverse of the current isNotificationEnabled rather than the
        // switch's own value. Save is gated by isStateInitialized, not by the notification flag,
        // so Save stays usable while the other controls are disabled.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(VSTACK_SPACING),
            horizontalAlignment = Alignment.Start
        ) {
            // Notification toggle
            NotificationToggleSection(
                modifier = Modifier.padding(top = 130.dp),
                enabled = state.isNotificationEnabled,
                onToggle = { onAction(WeatherSettingsAction.NotificationEnabledChange(!state.isNotificationEnabled)) }
            )

            // Forecast radio buttons
            RadioButtonSection(
                modifier = Modifier.padding(top = 30.dp),
                registerType = state.registerType,
                enabled = state.isNotificationEnabled,
                onSelect = { onAction(WeatherSettingsAction.RegisterTypeChange(it)) }
            )

            // Locale.US keeps the digits ASCII and zero-padded, so hour 8 and minute 5 show as
            // "08:05". When notifications are off, the button is dimmed to 0.6 and disabled, so
            // the picker cannot open.
            TimePickerBoxButton(
                value = String.format(Locale.US, "%02d:%02d", state.selectedHour, state.selectedMinute),
                true,
                modifier = Modifier.alpha(if (state.isNotificationEnabled) 1f else 0.6f),
                enabled = state.isNotificationEnabled,
                onPressed = {
                    timePickerIsOpened.value = true
                }
            )
            // Temperature unit segmented picker
            TemperatureUnitPicker(
                modifier = Modifier.padding(bottom = 30.dp),
                unit = state.temperatureUnit,
                enabled = state.isNotificationEnabled,
                onUnitChange = { onAction(WeatherSettingsAction.TemperatureUnitChange(it)) }
            )
            // Save
            SaveButton(
                modifier = Modifier.padding(bottom = 20.dp),
                enabled = state.isStateInitialized,
                onClick = { onAction(WeatherSettingsAction.Save) }
            )
        }

        // Search bar with overlay results
        SearchSection(
            modifier = Modifier.padding(top = 30.dp),
            searchText = state.searchText,
            searchResults = state.searchResults,
            searching = state.isSearching,
            onSearchTextChange = { onAction(WeatherSettingsAction.SearchTextChange(it)) },
            onCitySelect = { onAction(WeatherSettingsAction.SelectCity(it)) }
        )
    }
}

/**
 * A full-width rounded row with the label on the left. The label's weight of 1f pushes the switch
 * to the right edge.
 */
@Composable
private fun NotificationToggleSection(
    modifier: Modifier,
    enabled: Boolean,
    onToggle: () -> Unit
) {
    // clip comes before background, so the fill takes the rounded 15dp shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp))
            .background(Color.surfaceBox)
            .padding(horizontal = 20.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = localized("weatherSettings.weatherNotificationToggle"),
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 15.sp,
                fontFamily = barlow,
                fontWeight = FontWeight.SemiBold,
            ),
            modifier = Modifier.weight(1f)
        )
        // The switch shows the current flag. Pressing it only reports the toggle; the view changes
        // when the state comes back.
        SwitchButton(
            checked = enabled,
            onPressed = onToggle
        )
    }
}

/**
 * Offers only TODAY and TOMORROW. If registerType holds any other value, neither radio is shown as
 * selected.
 */
@Composable
private fun RadioButtonSection(
    modifier: Modifier,
    registerType: WeatherRegisterType,
    enabled: Boolean,
    onSelect: (WeatherRegisterType) -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = localized("weatherSettings.weatherForecastLabel"),
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 15.sp,
                fontFamily = barlow,
                fontWeight = FontWeight.SemiBold,
            )
        )
        Row(
            modifier = Modifier.padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(80.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The list order sets the left-to-right order of the two options, 80dp apart.
            listOf(WeatherRegisterType.TODAY, WeatherRegisterType.TOMORROW).forEach {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selection is decided by equality with the current state, so a click only
                    // shows up after the view model updates registerType.
                    RadioButton(
                        selected = registerType == it,
                        enabled = enabled,
                        onClick = { onSelect(it) }
                    )
                    // The label is dimmed to 0.5 when disabled, matching the radio's alpha. Only
                    // the circle is clickable, not the label.
                    Text(
                        text = it.displayName(),
                        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
                        style = TextStyle(
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 15.sp,
                            fontFamily = barlow,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    }
}

/**
 * A custom 20dp circular radio: a red fill with a white check when selected, and an outlined ring
 * otherwise.
 */
@Composable
private fun RadioButton(
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Scale up the selected radio with a spring animation
    val scale by animateFloatAsState(
        targetValue = if (selected) 1.1f else 1f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 439f),
        label = "radioScale"
    )

    // graphicsLayer comes first, so the scale and alpha apply to everything drawn after it,
    // including the fill, border and icon. The scaling happens at draw time and does not change
    // the 20dp layout size. At 1.1 the circle looks 22dp wide without moving its neighbours.
    val radioModifier = Modifier
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
            alpha = if (enabled) 1f else 0.5f
        }
        .size(20.dp)
        .clip(CircleShape)
        .clickable(enabled = enabled, onClick = onClick)

    // The selected look is a solid red600 disc with a 10dp white check centred in it.
    if (selected) {
        Box(
            modifier = radioModifier
                .background(Color.red600),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_region_check),
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(10.dp)
            )
        }
    } else {
        // The unselected ring is a 1.5dp border in the general text color, drawn on the same
        // clipped circle.
        Box(
            modifier = radioModifier
                .border(1.5.dp, MaterialTheme.colors.generalTextColor, CircleShape)
        )
    }
}

/**
 * A full-width rounded red button. When disabled, it fades both the fill and the label to half
 * alpha instead of using a modifier alpha.
 */
@Composable
private fun SaveButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // With enabled false, both the red background and the white text are drawn at 0.5 alpha.
    val baseAlpha = if (enabled) 1.0f else 0.5f
    // clickable follows clip, so the touch feedback stays inside the rounded shape. Padding comes
    // after clickable, so the whole 22dp-padded area responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color.red600.copy(alpha = baseAlpha))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 22.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = localized("common.save"),
            style = TextStyle(
                color = Color.White.copy(alpha = baseAlpha),
                fontSize = 16.sp,
                fontFamily = roboto,
                fontWeight = FontWeight.Medium,
            )
        )
    }
}

/**
 * A search field whose result list shows only while the field has focus and there are results,
 * plus a "searching" row shown whenever a search is running.
 */
@Composable
private fun SearchSection(
    modifier: Modifier,
    searchText: String,
    searchResults: List<ProvinceModel>,
    searching: Boolean,
    onSearchTextChange: (String) -> Unit,
    onCitySelect: (ProvinceModel) -> Unit
) {
    // Used to drop focus after a city is picked. The result list depends on focus, so this hides
    // it.
    val focusManager = LocalFocusManager.current
    // Local flag set by onFocusChanged. Together with a non-empty searchResults, it decides
    // whether the list is drawn.
    val isFocused = remember { mutableStateOf(false) }
    // The placeholder uses a gray copy of this style, so the hint and the typed text line up with
    // the same size and font.
    val textStyle = TextStyle(
        color = MaterialTheme.colors.generalTextColor,
        fontSize = 18.sp,
        fontFamily = barlow,
        fontWeight = FontWeight.SemiBold,
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Search input row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Color.surfaceBox)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stacks the placeholder and the text field in the same space, starting at the top
            // left.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The hint shows only while the text is empty. The field is declared after it, so
                // the field draws on top.
                if (searchText.isEmpty()) {
                    Text(
                        text = localized("weatherSettings.searchPlaceholder"),
                        style = textStyle.copy(color = Color.Gray)
                    )
                }
                // The field shows state.searchText, so typed text appears only once the view model
                // echoes it back through the state.
                BasicTextField(
                    value = searchText,
                    onValueChange = { onSearchTextChange(it) },
                    textStyle = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged {
                            // Updates on every focus change, including the clearFocus call after a
                            // city is picked.
                            isFocused.value = it.isFocused
                        },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Done
                    ),
                    cursorBrush = SolidColor(MaterialTheme.colors.generalTextColor)
                )
            }
            // With empty text, a plain search icon is shown. Otherwise a close icon appears, and
            // tapping it sends an empty SearchTextChange.
            if (searchText.isEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.five_search),
                    contentDescription = null,
                    tint = Color.Gray,
                    modifier = Modifier.size(18.dp)
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.five_exit_news_detail_icon),
                    contentDescription = null,
                    tint = Color.Gray,
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onSearchTextChange("") }
                )
            }
        }

        // Overlay search results
        if (searchResults.isNotEmpty() && isFocused.value) {
            // The list sits in the search column below the input row. Because the search section
            // is drawn above the settings column, the list covers the settings below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 2.dp,
                        shape = RoundedCornerShape(15.dp),
                        ambientColor = Color.Black.copy(alpha = 0.05f),
                        spotColor = Color.Black.copy(alpha = 0.05f)
                    )
                    .clip(RoundedCornerShape(15.dp))
                    .background(Color.surfaceBox)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(VSTACK_SPACING),
                horizontalAlignment = Alignment.Start
            ) {
                // Each row remembers its own interaction source by position. With indication set
                // to null, rows show no ripple when tapped.
                searchResults.forEachIndexed { index, item ->
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                // Reports the chosen city and then clears focus. isFocused becomes
                                // false, so the list hides even though searchResults is unchanged.
                                onCitySelect(item)
                                focusManager.clearFocus()
                            }
                            .padding(vertical = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.location_pointer),
                            contentDescription = null,
                            tint = Color.Gray,
                            modifier = Modifier.size(12.dp)
                        )
                        // A null computedLocationName shows as an empty label next to the pin
                        // icon.
                        Text(
                            text = item.computedLocationName ?: "",
                            style = TextStyle(
                                color = MaterialTheme.colors.generalTextColor,
                                fontSize = 14.sp
                            ),
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                    // Dividers go only between rows: three results get two dividers and one result
                    // gets none.
                    if (index != searchResults.lastIndex) {
                        Divider(
                            color = Color.Gray.copy(alpha = 0.2f),
                            thickness = Dp.Hairline
                        )
                    }
                }
            }
        }

        // Loading indicator beneath search
        if (searching) {
            // Shown whenever searching is true, whether or not results or focus are present, as a
            // 20dp indicator with a gray label.
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.size(20.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Placed in a fixed 20dp box, so the label next to it starts at the same spot.
                    BundleProgressIndicator(size = 20.dp)
                }
                Text(
                    text = localized("weatherSettings.searching"),
                    style = TextStyle(
                        color = Color.Gray,
                        fontSize = 12.sp,
                    ),
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}

/**
 * Pairs the degree symbol and letter with the localized unit word. The when covers only CELSIUS
 * and FAHRENHEIT, with no else branch.
 */
@Composable
private fun TemperatureUnit.displayName(): String = when (this) {
    TemperatureUnit.CELSIUS -> "ºC ${localized("common.celsius")}"
    TemperatureUnit.FAHRENHEIT -> "ºF ${localized("common.fahrenheit")}"
}

@Composable
private fun WeatherRegisterType.displayName(): String = when (this) {
    // Localized labels exist only for TODAY and TOMORROW. The else branch gives an empty string
    // for any other register type.
    WeatherRegisterType.TODAY -> localized("weatherSettings.forecastToday")
    WeatherRegisterType.TOMORROW -> localized("weatherSettings.forecastTomorrow")
    else -> ""
}

/**
 * A segmented row with one button per TemperatureUnit. The disabled colors repeat the enabled
 * ones, so the disabled look comes only from the row's 0.8 alpha and the buttons ignoring taps.
 */
@Composable
private fun TemperatureUnitPicker(
    modifier: Modifier,
    unit: TemperatureUnit,
    enabled: Boolean,
    onUnitChange: (TemperatureUnit) -> Unit,
) {
    val activeTextColor = Color.textPrimary
    val inactiveTextColor = activeTextColor.copy(alpha = 0.5f)
    val selectedBorderColor = activeTextColor.copy(alpha = 0.2f)
    // Selected and unselected buttons use the same faint border; only the container and text
    // colors tell them apart.
    val unselectedBorderColor = selectedBorderColor
    val colors = SegmentedButtonDefaults.colors(
        activeContainerColor = Color.surfaceBox,
        activeContentColor = activeTextColor,
        activeBorderColor = selectedBorderColor,
        inactiveContainerColor = Color.surfaceSecondary,
        inactiveContentColor = inactiveTextColor,
        inactiveBorderColor = unselectedBorderColor,
        disabledActiveContainerColor = Color.surfaceBox,
        disabledActiveContentColor = activeTextColor,
        disabledActiveBorderColor = selectedBorderColor,
        disabledInactiveContainerColor = Color.surfaceSecondary,
        disabledInactiveContentColor = inactiveTextColor,
        disabledInactiveBorderColor = unselectedBorderColor,
    )

    // When notifications are off, the row is faded to 0.8, a lighter fade than the 0.5 and 0.6
    // used elsewhere.
    SingleChoiceSegmentedButtonRow(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.8f)
    ) {
        // Enum order sets the button order. itemShape rounds the outer corners of the first and
        // last buttons, so with two units, index 0 and index 1 of 2 form one pill. The empty icon
        // lambda replaces the default selection icon.
        TemperatureUnit.entries.forEachIndexed { index, item ->
            SegmentedButton(
                selected = unit == item,
                onClick = { onUnitChange(item) },
                shape = SegmentedButtonDefaults.itemShape(
                    index = index,
                    count = TemperatureUnit.entries.size,
                ),
                enabled = enabled,
                colors = colors,
                icon = {},
                label = {
                    androidx.compose.material3.Text(
                        text = item.displayName(),
                        style = TextStyle(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    )
                },
            )
        }
    }
}

/**
 * Sets only the search text and the initialized flag, leaving the other fields at their defaults,
 * so Save is shown as enabled.
 */
@Preview(name = "Weather settings - Off", showBackground = true, heightDp = 800)
@Composable
private fun WeatherSettingsOffPreview() {
    WeatherSettingsPreviewSurface(
        state = WeatherSettingsUiState(
            searchText = "Istanbul",
            isStateInitialized = true,
        )
    )
}

/**
 * Two preview annotations render the same enabled state twice. The second sets uiMode to the
 * night-mode flag 0x20, which gives the dark theme.
 */
@Preview(name = "Weather settings - On", showBackground = true, heightDp = 800)
@Preview(
    name = "Weather settings - On dark",
    showBackground = true,
    backgroundColor = 0xFF07090B,
    heightDp = 800,
    uiMode = 0x20,
)
@Composable
private fun WeatherSettingsOnPreview() {
    WeatherSettingsPreviewSurface(
        state = WeatherSettingsUiState(
            searchText = "Istanbul",
            isNotificationEnabled = true,
            registerType = WeatherRegisterType.TOMORROW,
            selectedHour = 8,
            selectedMinute = 15,
            temperatureUnit = TemperatureUnit.FAHRENHEIT,
            isStateInitialized = true,
        )
    )
}

/**
 * Shows the searching row. isStateInitialized is left at its default here.
 */
@Preview(name = "Weather settings - Loading and searching", showBackground = true, heightDp = 800)
@Composable
private fun WeatherSettingsSearchingPreview() {
    WeatherSettingsPreviewSurface(
        state = WeatherSettingsUiState(
            searchText = "esen",
            isSearching = true,
        )
    )
}

/**
 * Wraps the content in the preview theme and screen background, and ignores all actions.
 */
@Composable
private fun WeatherSettingsPreviewSurface(state: WeatherSettingsUiState) {
    BundleThemeForPreviews {
        Box(
            modifier = Modifier.background(Color.surfacePrimary),
            contentAlignment = Alignment.TopStart,
        ) {
            WeatherSettingsContent(state = state, onAction = {})
        }
    }
}

/**
 * The vertical gap shared by the settings column and the search result rows. As a top-level
 * property, it is already initialised when the composables above use it.
 */
private val VSTACK_SPACING = 8.dp
