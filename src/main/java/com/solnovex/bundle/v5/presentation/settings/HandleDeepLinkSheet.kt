/*
 * Turns a pending deep-link action into an open settings bottom sheet. Each recognised settings
 * action maps to a sheet content type, and the notification actions also record which route the
 * sheet should show. The sheet then opens in a coroutine. The link is marked handled only when a
 * sheet was chosen, so other actions stay pending for other handlers.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solnovex.bundle.v5.data.dto.local.DeepLinkModel
import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager
import com.solnovex.bundle.v5.presentation.navigation.destionations.Finance
import com.solnovex.bundle.v5.presentation.navigation.destionations.Weather
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal fun handleDeepLinkSheet(
    manager: BundleDeepLinkManager,
    deepLinkState: State<DeepLinkModel>,
    sheetRouteState: MutableState<String?>,
    scope: CoroutineScope,
    model: SettingsViewModel,
    sheetState: ModalBottomSheetState
) {
    val deepLinkData = deepLinkState.value
    // Links already marked handled are skipped, so calling this again does not reopen the same
    // sheet.
    if (deepLinkData.handled.not()) {
        val result = when (deepLinkData.action) {
            BundleActionType.OPEN_REGION_SETTINGS -> SettingsSheetContentType.COUNTRY
            BundleActionType.OPEN_THEME_SETTINGS -> SettingsSheetContentType.THEME
            BundleActionType.OPEN_LANGUAGE_SETTINGS -> SettingsSheetContentType.LANGUAGE
            BundleActionType.OPEN_FONT_SETTINGS -> SettingsSheetContentType.FONT_SIZE
            // All three notification actions open NOTIFICATIONS and differ only in the route
            // stored in sheetRouteState.
            BundleActionType.OPEN_WEATHER_NOTIFICATION_SETTINGS -> {
                sheetRouteState.value = Weather.Settings.route
                SettingsSheetContentType.NOTIFICATIONS
            }

            BundleActionType.OPEN_NOTIFICATION_SETTINGS -> {
                // Setting null clears a route that an earlier weather or finance link may have
                // left behind.
                sheetRouteState.value = null
                SettingsSheetContentType.NOTIFICATIONS
            }

            BundleActionType.OPEN_FINANCE_NOTIFICATION_SETTINGS -> {
                sheetRouteState.value = Finance.NotificationSettings.route
                SettingsSheetContentType.NOTIFICATIONS
            }

            else -> null
        }

        // A null result means the action is not a settings action, so the link is left unhandled.
        // launch returns at once, so the link is marked handled before the sheet has finished
        // opening.
        if (result != null) {
            scope.launch { showSheetContent(model, result, sheetState) }
            manager.setCurrentDeepLinkDataHandled()
        }
    }
}
