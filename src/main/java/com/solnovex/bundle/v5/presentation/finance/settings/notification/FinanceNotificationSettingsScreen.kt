/*
 * Renders the finance notification settings screen, with one block for market opening pushes and
 * one for market closing pushes. Each block has a switch tile and, under it, a time button that
 * opens a time picker dialog. Displayed values come from the view model's uiState, and every
 * change goes back as a FinanceNotificationEvent through viewModel.onEvent. The screen itself
 * keeps only the two flags that show or hide the dialogs: tapping a time button sets its flag, and
 * the dialog's dismiss callback clears it.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.buttons.TimePickerBoxButton
import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialog
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSettingsAppBar
import com.solnovex.bundle.v5.presentation.finance.composables.FinanceSettingsSwitchTile
import com.solnovex.bundle.v5.utils.enums.FinanceSettingsType
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.time.minutesToTimeString
import com.solnovex.core.designsystem.theme.weatherAndFinanceGeneralColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController

@Composable
fun FinanceNotificationSettingsScreen(
    viewModel: FinanceNotificationViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current,
    onBackPressed: () -> Unit = { navController.popBackStackOnce() },
){
    val screenName = EventsScreenName.FinanceNotificationSettings
    TrackPage(screenName)

    val dimension = LocalDimensionManager.current
    // Read once per composition, so the callbacks built below capture this snapshot of the state.
    val uiState = viewModel.uiState.value
    // These flags use remember, not rememberSaveable, so an open dialog is not restored after a
    // configuration change.
    var marketOpeningTimePickerVisible by remember{ mutableStateOf(false) }
    var marketClosingTimePickerVisible by remember{ mutableStateOf(false) }

    // System back and the app bar arrow use the same onBackPressed, so both pop the back stack the
    // same way.
    BackHandler(onBack = onBackPressed)

    // The dialog is composed outside the Scaffold and exists only while its flag is true. Its
    // confirm callback uses !!, so it requires the picker to pass a non-null minute value.
    if (marketOpeningTimePickerVisible) {
        TimePickerDialog(
            uiState.appTheme,
            uiState.marketOpeningPushTimeInMinutes,
            { time -> viewModel.onEvent(FinanceNotificationEvent.ChangeMarketOpeningPushTimeEvent(time!!)) },
            { marketOpeningTimePickerVisible = false }
        )
    }

    // Mirrors the opening dialog but reads and writes the closing time.
    if (marketClosingTimePickerVisible) {
        TimePickerDialog(
            uiState.appTheme,
            uiState.marketClosingPushTimeInMinutes,
            { time -> viewModel.onEvent(FinanceNotificationEvent.ChangeMarketClosingPushTimeEvent(time!!)) },
            { marketClosingTimePickerVisible = false }
        )
    }

    Scaffold (
        topBar = {
            FinanceSettingsAppBar(
                FinanceSettingsType.NOTIFICATION_SETTINGS,
                remember(onBackPressed) { { onBackPressed() } }
            )
        },
        backgroundColor = MaterialTheme.colors.weatherAndFinanceGeneralColor,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .padding(horizontal = dimension.getWidthSizeDp(20, 70, 70)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.padding(top = 45.dp))

            FinanceSettingsSwitchTile(
                stringResource(R.string.finance_widget_market_opening_push),
                uiState.hasMarketOpeningPushEnabled,
                remember(viewModel, uiState) {
                    {
                        viewModel.onEvent(
                            FinanceNotificationEvent.ChangeReceiveMarketOpeningPushEvent(!uiState.hasMarketOpeningPushEnabled)
                        )
                    }
                }
            )

            Spacer(modifier = Modifier.padding(top = 22.dp))

            // When minutesToTimeString returns null, the label falls back to "08:00".
            TimePickerBoxButton(
                minutesToTimeString(uiState.marketOpeningPushTimeInMinutes) ?: "08:00",
                uiState.hasMarketOpeningPushEnabled,
                onPressed = remember { { marketOpeningTimePickerVisible = true } }
            )

            Spacer(modifier = Modifier.padding(top = 48.dp))

            FinanceSettingsSwitchTile(
                stringResource(R.string.finance_widget_market_closing_push),
                uiState.hasMarketClosingPushEnabled,
                remember(viewModel, uiState) {
                    {
                        viewModel.onEvent(
                            FinanceNotificationEvent.ChangeReceiveMarketClosingPushEvent(!uiState.hasMarketClosingPushEnabled)
                        )
                    }
                }
            )

            Spacer(modifier = Modifier.padding(top = 22.dp))

            // Uses the same "08:00" fallback label as the opening time button.
            TimePickerBoxButton(
                minutesToTimeString(uiState.marketClosingPushTimeInMinutes) ?: "08:00",
                uiState.hasMarketClosingPushEnabled,
                onPressed = remember { { marketClosingTimePickerVisible = true } }
            )
        }
    }
}
