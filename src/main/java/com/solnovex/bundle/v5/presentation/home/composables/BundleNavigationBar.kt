/*
 * Draws the main screen's bottom navigation bar, with one tab per MainScreenBottomBarDestinations
 * entry. The games tab is dropped when showGames is false. The selected tab comes from the
 * NavHostController's current back stack entry, so it follows any navigation, not just taps. Each
 * tap navigates with saved and restored tab state, then reports the destination through
 * onNavItemPressed. A LaunchedEffect moves the user off the games route to MY_BUNDLE if that tab
 * becomes hidden.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.core.designsystem.theme.bottomNavigationBackgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * This is the height of the tab row. navigationBarsPadding is applied before it, so the system
 * inset adds to this height.
 */
val BundleNavigationBarHeight = 64.dp

@Composable
fun BundleNavigationBar(
    controller: NavHostController,
    modifier: Modifier = Modifier,
    showGames: Boolean,
    onNavItemPressed: (MainScreenBottomBarDestinations) -> Unit
) {
    val dimensionManager = LocalDimensionManager.current

    val allItems = listOf(
        MainScreenBottomBarDestinations.MY_BUNDLE,
        MainScreenBottomBarDestinations.CONTENT_STORE,
        MainScreenBottomBarDestinations.NOTIFICATIONS,
        MainScreenBottomBarDestinations.GAMES
    )

    // With showGames false this leaves MY_BUNDLE, CONTENT_STORE and NOTIFICATIONS, in that order.
    val bottomBarDestinations = if (showGames) allItems else allItems.filter { it != MainScreenBottomBarDestinations.GAMES }

    val navBackStackEntry by controller.currentBackStackEntryAsState()
    // This is null until the controller has a destination, and then the effect below does nothing.
    val currentRoute = navBackStackEntry?.destination?.route

    // Leave the games screen when the games tab gets hidden
    LaunchedEffect(showGames, currentRoute) {
        // The effect is keyed on both values, so it runs when the tab is hidden and also when
        // navigation reaches the games route while the tab is hidden.
        if (!showGames && currentRoute == MainScreenBottomBarDestinations.GAMES.route) {
            controller.popBackStack()

            controller.navigate(MainScreenBottomBarDestinations.MY_BUNDLE.route) {
                // inclusive also removes the matched entry, so Back cannot return to the games
                // screen.
                popUpTo(0) { inclusive = true }
                launchSingleTop = true
                // Any saved state of MY_BUNDLE is discarded rather than restored.
                restoreState = false
            }
        }
    }

    // The background is set before navigationBarsPadding, so its color also fills the system inset
    // area.
    BottomNavigation(
        modifier = modifier
            .shadow(elevation = 0.dp,
                ambientColor = Color.Transparent,
                spotColor = Color.Transparent)
            .background(MaterialTheme.colors.bottomNavigationBackgroundColor)
            .navigationBarsPadding()
            .height(BundleNavigationBarHeight)
            .padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)),
        backgroundColor = MaterialTheme.colors.bottomNavigationBackgroundColor,
        elevation = 0.dp
    ) {
        val currentBackStackEntry by controller.currentBackStackEntryAsState()
        val currentDestination = currentBackStackEntry?.destination
        bottomBarDestinations.forEach { destination ->
            val selected =
                currentDestination?.hierarchy?.any { it.route == destination.route } ?: false
            BottomNavigationItem(
                selected = selected,
                onClick = {
                    controller.navigate(destination.route) {
                        // Pop up to the start destination of the graph
                        popUpTo(controller.graph.findStartDestination().id) {
                            saveState = true
                        }
                        // Avoid multiple copies of the same destination when
                        // reselecting the same item
                        launchSingleTop = true
                        // Restore state when reselecting a previously selected item
                        restoreState = true
                    }
                    onNavItemPressed(destination)
                },
                icon = {
                    Icon(
                        destination.getIcon(selected),
                        destination.getContentDescription(),
                        tint = MaterialTheme.colors.generalTextColor
                    )
                },
                modifier = Modifier
                    .fillMaxHeight(),
                alwaysShowLabel = false)
        }
    }
}
