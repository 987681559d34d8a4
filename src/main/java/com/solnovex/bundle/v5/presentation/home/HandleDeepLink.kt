/*
 * Acts once on the pending deep link. It may first switch the home container tab, then run the
 * handler for the link's action, and finally mark the link handled through the deep link manager.
 * It returns early when the link is already handled or when its action is one of the three
 * excluded types, so those links stay pending even after a tab switch. The handled flag starts as
 * whether tab navigation was needed, so a tab switch alone counts as handling the link.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager
import com.solnovex.bundle.v5.data.dto.local.DeepLinkModel
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.v5.utils.extensions.safeNavigate

import kotlinx.coroutines.CoroutineScope

private suspend fun handleDeepLink(
    controller: NavHostController,
    onDailySummaryClick: () -> Unit,
    deepLinkManager: BundleDeepLinkManager,
    deepLinkState: State<DeepLinkModel>,
    tabController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    viewModel: HomeContainerViewModel,
    currentDestination: MutableState<MainScreenBottomBarDestinations>,
    loginState: State<Boolean>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    sheetContentType: MutableState<HomeSheetContentType>,
) {
    val deepLinkModel = deepLinkState.value
    // Skip if the deep link was already handled
    if (deepLinkModel.handled) {
        return
    }

    // This is true only when a tab switch is needed. For example, a link that needs navigation but
    // whose action falls to the else branch is still marked handled after the switch.
    var isDeepLinkDataHandled = deepLinkModel.requiresHomeContainerNavigation
    if (deepLinkModel.requiresHomeContainerNavigation) {
        setCurrentDestination(
            tabController = tabController,
            lifecycleOwner = lifecycleOwner,
            viewModel = viewModel,
            currentDestination = currentDestination,
            targetDestination = deepLinkModel.homeContainerDestination,
        )
    }

    when (deepLinkModel.action) {
        // These actions are not marked as handled here
        BundleActionType.OPEN_WEATHER,
        BundleActionType.OPEN_ALL_INTERESTS,
        BundleActionType.OPEN_HIGHLIGHTS -> return
        BundleActionType.OPEN_PROFILE -> {
            // Signed-in users get the profile sheet and everyone else is sent to the login
            // selection route. Both paths count as handled.
            if (loginState.value) {
                openSheet(
                    scope = scope,
                    viewModel = viewModel,
                    sheetState = sheetState,
                    contentState = sheetContentType,
                    type = HomeSheetContentType.PROFILE,
                )
                isDeepLinkDataHandled = true
            } else {
                controller.safeNavigate(Auth.BundleLoginSelection.route)
                isDeepLinkDataHandled = true
            }
        }

        // Hands off to the caller's daily summary callback instead of the view model.
        BundleActionType.OPEN_DAILY_SUMMARY -> {
            onDailySummaryClick()
            isDeepLinkDataHandled = true
        }

        else -> Unit
    }

    if (isDeepLinkDataHandled) {
        deepLinkManager.setCurrentDeepLinkDataHandled()
    }
}
