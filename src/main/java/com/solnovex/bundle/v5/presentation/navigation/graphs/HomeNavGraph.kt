/*
 * Builds the nested navigation graph behind the home screen's bottom bar: a NavHost on the
 * supplied controller that starts at MY_BUNDLE and has one destination per tab. Each destination
 * reads container and news-source state through the supplied lambdas when it composes, and passes
 * the caller's callbacks straight to its tab screen. The content store and games tabs count as
 * active only when the container's notification flag is set and its current screen is that tab.
 * Every tab receives onConsumeNotifyDestination so it can clear that flag.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.solnovex.bundle.v5.common.viewModels.NewsSourceUIState
import com.solnovex.bundle.v5.presentation.content.ContentRoute
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState
import com.solnovex.bundle.v5.presentation.inbox.InboxScreen
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreen
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.feature.games.gamesScreen

/**
 * State and the controller come in as lambdas, so each value is read only where a lambda is
 * invoked, not when this function is called.
 */
@Composable
fun HomeNavGraph(
    homeNavigationManager: () -> NavHostController,
    scaffoldState: () -> ScaffoldState,
    homeContainerState: () -> HomeContainerUIState,
    newsSourceUIState: () -> NewsSourceUIState,
    onNotificationSettingsPressed: () -> Unit,
    onShowSearchProvince: (action: () -> Unit) -> Unit,
    onPlayGameClick: (String, String) -> Unit,
    onDrawerClick: () -> Unit,
    onPremiumClick: (sourceScreen: String) -> Unit,
    onInterestEditClick: () -> Unit,
    onAISummaryClick: (AINews) -> Unit,
    onWorthReadingSummaryClick: (AINews) -> Unit,
    onInterestPreviewClick: () -> Unit,
    onDailyFeedSummaryClick: () -> Unit,
    onGamesTabPressed: () -> Unit,
    onConsumeNotifyDestination: () -> Unit,
    onGetChannelItem: () -> MyBundleChannelItem?,
    onItemSelect: (String, Int) -> Unit,
    onResetTriggeredFromDrawer: () -> Unit,
) {
    // The local name shadows the parameter, so the code below gets the controller itself, fetched
    // once per composition of this function.
    val homeNavigationManager = homeNavigationManager()

    // Setting both transitions to None makes switching tabs instant, and "home_route" names this
    // nested graph.
    NavHost(
        navController = homeNavigationManager,
        startDestination = MainScreenBottomBarDestinations.MY_BUNDLE.route,
        route = "home_route",
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        // As the start destination, this screen shows first and gets snapshots of both state
        // holders taken when it composes.
        composable(MainScreenBottomBarDestinations.MY_BUNDLE.route) {
            MyBundleScreen(
                scaffoldState = scaffoldState(),
                homeContainerState = homeContainerState(),
                newsSourceUiState = newsSourceUIState(),
                showSearchProvinceSheet = onShowSearchProvince,
                onInterestEditClick = onInterestEditClick,
                onAISummaryClick = onAISummaryClick,
                onWorthReadingSummaryClick = onWorthReadingSummaryClick,
                onInterestPreviewClick = onInterestPreviewClick,
                onDailyFeedSummaryClick = onDailyFeedSummaryClick,
                onGamesTabPressed = onGamesTabPressed,
                onConsumeNotifyDestination = onConsumeNotifyDestination,
                onGetChannelItemCalled = onGetChannelItem,
                onItemSelect = onItemSelect,
                onResetTriggeredFromDrawer = onResetTriggeredFromDrawer
            )
        }
        // Both conditions must hold for isActive: with the flag set but currentScreen at
        // NOTIFICATIONS, it is false. homeContainerState() is invoked once per condition.
        composable(MainScreenBottomBarDestinations.CONTENT_STORE.route) {
            ContentRoute(
                scaffoldState = scaffoldState(),
                isActive = homeContainerState().notifyDestinationFlag &&
                    homeContainerState().currentScreen == MainScreenBottomBarDestinations.CONTENT_STORE,
                onConsumeNotifyDestination = onConsumeNotifyDestination
            )
        }
        // The inbox gets the whole container state rather than a derived active flag.
        composable(MainScreenBottomBarDestinations.NOTIFICATIONS.route) {
            InboxScreen(
                scaffoldState = scaffoldState(),
                homeContainerUiState = homeContainerState(),
                onNotificationSettingsPressed = onNotificationSettingsPressed,
                onConsumeNotifyDestination = onConsumeNotifyDestination
            )
        }
        // The arguments are positional, and the premium callback always reports "GAMES" as its
        // source screen.
        gamesScreen(
            onDrawerClick,
            onPlayGameClick,
            { onPremiumClick("GAMES") },
            // Whether a pending notification targets the games tab
            {
                // This check matches the content store's, but it sits inside a lambda, so the
                // games screen reads it when it calls it rather than at composition.
                homeContainerState().notifyDestinationFlag &&
                    homeContainerState().currentScreen == MainScreenBottomBarDestinations.GAMES
            },
            onConsumeNotifyDestination
        )
    }
}
