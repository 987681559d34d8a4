/*
 * Renders the notification settings screen as one scrolling list: a pinned header with a back
 * button, switch tiles for news and live-score notifications, and two rows that open the weather
 * and finance notification screens. NotificationsSettingsContent collects the view model's UI
 * state and passes that snapshot, the model and the nav controller down to the section
 * composables. Each switch sends the model an event carrying the negation of the value it
 * currently shows, and the new value returns through uiState to recompose the tile. When the state
 * reports notifications disabled, a dialog offers to open the system notification settings.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.presentation.settings.composables.NotificationSettingsNavigateItem
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsAppBar
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsHeader
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsSwitchTile
import com.solnovex.bundle.v5.utils.extensions.openNotificationSettings
import com.solnovex.core.designsystem.theme.settingsAppBarLeadingIconBackgroundColor
import com.solnovex.core.designsystem.theme.settingsSheetDarkBackgroundColor
import com.solnovex.core.designsystem.theme.white
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.localization.localized
import com.solnovex.core.navigation.LocalNavController
import java.util.Locale

/**
 * The model and nav controller default to the Hilt view model and the composition-local
 * controller, so callers usually pass only onBackPressed.
 */
@Composable
fun NotificationsSettingsContent(
    model: NotificationSettingsViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current,
    onBackPressed: () -> Unit
) {
    val sizeManager = LocalDimensionManager.current
    val dialogManager = LocalDialogManager.current
    val context = LocalContext.current
    // Reading .value here means any change in uiState recomposes the whole screen, and every
    // section receives the same snapshot.
    val state = model.uiState.collectAsStateWithLifecycle().value

    // The system back gesture is routed to the same callback as the header arrow, so both leave
    // the screen the same way.
    BackHandler {
        onBackPressed()
    }

    // Notifications are disabled at system level: ask the user to enable them manually
    LaunchedEffect(state.notificationEnabled) {
        // The effect is keyed on notificationEnabled, so the dialog appears when the flag first
        // reads false or changes to false, not on every recomposition. Both buttons call
        // updateNotificationEnabledEvent; only the main button also opens the system notification
        // settings.
        if (!state.notificationEnabled) {
            dialogManager.showDialog(
                BundleDialogProperties(
                    contentResId = R.string.five_pn_settings_manual_redirection_needed,
                    mainActionTextResId = R.string.five_settings,
                    dismissActionTextResId = R.string.five_ok,
                    onMain = {
                        model.updateNotificationEnabledEvent()
                        context.openNotificationSettings()
                    },
                    onDismiss = {
                        model.updateNotificationEnabledEvent()
                    },
                )
            )
        }
    }

    // The background follows the theme (white when light, the dark sheet colour otherwise), and
    // the horizontal padding comes from the dimension manager.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(if (MaterialTheme.colors.isLight) white else settingsSheetDarkBackgroundColor)
            .padding(horizontal = sizeManager.getWidthSizeDp(0, 50, 50)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The LazyListScope is passed explicitly as this, so the builder adds its items to this
        // column.
        buildNotificationsList(onBackPressed, state, model, navController, this)
    }
}

/**
 * Adds one sticky header and then three items in a fixed order. Each section is a single lazy
 * item, so all tiles in a section are composed and scrolled together.
 */
private fun buildNotificationsList(
    onBackPressed: () -> Unit,
    state: NotificationSettingsState,
    model: NotificationSettingsViewModel,
    controller: NavHostController,
    scope: LazyListScope
) {
    // The sticky header keeps the app bar pinned at the top while the sections scroll underneath
    // it.
    scope.stickyHeader {
        stickyHeaderSection(onBackPressed)
    }
    scope.item {
        notificationToggleSection(state, model)
    }
    scope.item {
        liveScoreSection(state, model)
    }
    scope.item {
        weatherAndFinanceSection(model, controller)
    }
}

@Composable
private fun stickyHeaderSection(onBackPressed: () -> Unit) {
    // The Box repeats the list's theme-dependent background so rows scrolling under the pinned
    // header do not show through it.
    Box(modifier = Modifier.background(if (MaterialTheme.colors.isLight) white else settingsSheetDarkBackgroundColor)) {
        // The title is the localized string uppercased with the device's default locale.
        SettingsAppBar(
            leadingIcon = {
                IconButton(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.settingsAppBarLeadingIconBackgroundColor),
                    onClick = onBackPressed
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = localized("notificationSettings.title").uppercase(Locale.getDefault()),
        )
    }
}

@Composable
private fun notificationToggleSection(
    state: NotificationSettingsState,
    model: NotificationSettingsViewModel
) {
    // Padding on an empty Spacer leaves 40dp of space above the first header.
    Spacer(Modifier.padding(top = 40.dp))
    SettingsHeader(localized("notificationSettings.agendaTitle"))
    Spacer(Modifier.height(23.dp))
    // The subtitle is picked by an exact match on countryCode: "DE" and "TR" get their own
    // descriptions, and any other value, for example "FR" or a lowercase "de", falls through to
    // the ZZ variant.
    SettingsSwitchTile(
        title = localized("notificationSettings.breakingNews"),
        icon = R.drawable.five_notifications_last_minute,
        subtitle =
            when (state.countryCode){
                "DE" -> {
                    localized("notificationSettings.breakingNewsDescriptionDE")
                }
                "TR" -> {
                    localized("notificationSettings.breakingNewsDescriptionTR")
                }
                else -> {
                    localized("notificationSettings.breakingNewsDescriptionZZ")
                }
            },
        checked = state.hasBreakingNewEnabled,
        onSwitchPressed = {
            model.onEvent(
                NotificationSettingsEvent.ChangeShowBreakingNewsEvent(
                    !state.hasBreakingNewEnabled
                )
            )
        })
    // Tiles within a section are separated by 32dp.
    Spacer(Modifier.height(32.dp))
    // Like the other switches, this sends the opposite of the value it displays; if state is true,
    // the event carries false.
    SettingsSwitchTile(
        title = localized("notificationSettings.highlights"),
        icon = R.drawable.five_notifications_hot_bundle,
        subtitle = localized("notificationSettings.highlightsDescription"),
        checked = state.hasHighlightsEnabled,
        onSwitchPressed = {
            model.onEvent(
                NotificationSettingsEvent.ChangeShowFeaturedEvent(
                    !state.hasHighlightsEnabled
                )
            )
        })
    Spacer(Modifier.height(32.dp))
    SettingsSwitchTile(
        title = localized("notificationSettings.dailySummary"),
        icon = R.drawable.five_notifications_summary,
        subtitle = localized("notificationSettings.dailySummaryDescription"),
        checked = state.hasDailyDigestEnabled,
        onSwitchPressed = {
            model.onEvent(
                NotificationSettingsEvent.ChangeShowDailyDigestEvent(
                    !state.hasDailyDigestEnabled
                )
            )
        })
    // A 56dp gap ends each section before the next header.
    Spacer(Modifier.height(56.dp))
}

@Composable
private fun liveScoreSection(
    state: NotificationSettingsState,
    model: NotificationSettingsViewModel
) {
    // The live-score group sits in its own lazy item, after the agenda switches.
    SettingsHeader(localized("notificationSettings.forYouTitle"))
    Spacer(Modifier.height(23.dp))
    // Toggling live score also changes whether the delay tile below is enabled, because that tile
    // reads the same flag.
    SettingsSwitchTile(
        title = localized("notificationSettings.liveScore"),
        icon = R.drawable.five_notifications_live_score,
        subtitle = localized("notificationSettings.liveScoreDescription"),
        checked = state.isLiveScoreEnabled,
        onSwitchPressed = { model.onEvent(NotificationSettingsEvent.ChangeShowLiveScoreEvent(!state.isLiveScoreEnabled)) })
    Spacer(Modifier.height(32.dp))
    // The delay tile is indented 34dp to show it depends on live score, and it is enabled only
    // while isLiveScoreEnabled is true. Its checked value still comes from isLiveScoreDelayEnabled
    // when it is disabled.
    SettingsSwitchTile(
        modifier = Modifier.padding(start = 34.dp),
        title = localized("notificationSettings.liveScoreDelay"),
        icon = R.drawable.five_notifications_live_score_delay,
        subtitle = localized("notificationSettings.liveScoreDelayDescription"),
        checked = state.isLiveScoreDelayEnabled,
        enabled = state.isLiveScoreEnabled,
        onSwitchPressed = { model.onEvent(NotificationSettingsEvent.ChangeLiveScoreDelayEvent(!state.isLiveScoreDelayEnabled)) },
    )
    Spacer(Modifier.height(56.dp))
}

@Composable
private fun weatherAndFinanceSection(
    model: NotificationSettingsViewModel,
    controller: NavHostController
) {
    // This section has no switches; its rows only navigate to other settings screens.
    SettingsHeader(localized("notificationSettings.bundleSpecialTitle"))
    Spacer(Modifier.padding(top = 23.dp))
    // Each row first reports the click to the model with its EventsComponentType and then
    // navigates, so the event is sent before the destination opens.
    NotificationSettingsNavigateItem(
        title = localized("notificationSettings.weather"),
        icon = R.drawable.notifications_weather,
        onPressed = {
            model.sendOpenPanelNavigationClick(EventsComponentType.GoWeatherNotification)
            controller.navigate(Weather.Settings.route)
        }
    )
    Spacer(Modifier.height(28.dp))
    // The finance row follows the same order, reporting GoFinanceNotification before navigating to
    // the finance notification settings route.
    NotificationSettingsNavigateItem(
        title = localized("notificationSettings.finance"),
        icon = R.drawable.five_notifications_currenncy,
        onPressed = {
            model.sendOpenPanelNavigationClick(EventsComponentType.GoFinanceNotification)
            controller.navigate(Finance.NotificationSettings.route)
        }
    )
    // The last spacer adds the navigation-bar inset plus 32dp, so the final row can scroll clear
    // of the system navigation bar.
    Spacer(Modifier.navigationBarsPadding().padding(bottom = 32.dp))
}
