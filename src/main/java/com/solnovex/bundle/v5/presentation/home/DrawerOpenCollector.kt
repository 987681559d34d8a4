/*
 * Handles each open-or-closed value of the drawer. On open, it asks the view model for drawer
 * interests only when the current UI state holds none. On close, it checks the current route
 * against the bottom-bar destination prefixes.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import kotlinx.coroutines.flow.FlowCollector

class DrawerOpenCollector(
    private val viewModel: NewsSourcesViewModel,
    private val navController: NavHostController,
    private val interestsState: State<com.solnovex.bundle.v5.common.viewModels.NewsSourceUIState>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // When interests are already present, the view model is not called again, so reopening
            // the drawer adds no further request.
            if (interestsState.value.drawerInterests.isEmpty()) {
                viewModel.setDrawerInterestsIfNeeded()
            }
        } else {
            // This is null when no destination is current, so every prefix check below compares
            // null with true and fails.
            val currentRoute = navController.currentDestination?.route
            when {
                currentRoute?.startsWith(MainScreenBottomBarDestinations.MY_BUNDLE.route) == true -> {}
                navController.currentDestination?.route?.startsWith(MainScreenBottomBarDestinations.CONTENT_STORE.route) == true -> {}
                navController.currentDestination?.route?.startsWith(MainScreenBottomBarDestinations.NOTIFICATIONS.route) == true -> {}
                navController.currentDestination?.route?.startsWith(MainScreenBottomBarDestinations.GAMES.route) == true -> {}
            }
        }
    }
}
