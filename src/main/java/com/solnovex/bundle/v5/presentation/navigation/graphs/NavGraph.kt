/*
 * Builds the app's root navigation host inside a scaffold, with the mediator route as the start
 * destination and each feature's graph registered on one nav controller taken from
 * LocalNavController. Lambdas handed to the feature graphs turn their back, login, static-page and
 * subscription requests into calls on that same controller. Two screen-view trackers and the
 * Origins mini player sit in the same Box after the NavHost, so they draw over it. Of the inputs,
 * transitionState and onSplashResolved go only to the transition screen, and onNavigationReady
 * goes only to the home container graph.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.solnovex.bundle.v5.presentation.inAppWeb.inAppWebScreen
import com.solnovex.bundle.v5.presentation.mediator.TransitionScreen
import com.solnovex.bundle.v5.presentation.mediator.TransitionState
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.presentation.navigation.destionations.Mediator
import com.solnovex.bundle.v5.presentation.navigation.destionations.StaticHTML
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.feature.games.gameplay.gameplayScreen
import com.solnovex.feature.origins.navigation.origins
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHost

@Composable
fun BundleNavHost(
    transitionState: TransitionState,
    onNavigationReady: () -> Unit,
    onSplashResolved: (Boolean) -> Unit
) {
    // The controller comes from a composition local, so a provider higher in the tree must supply
    // it. The NavHost, every callback and the trackers below all share this one instance.
    val navController = LocalNavController.current
    // The background is applied before the scaffold's inner padding, so it fills the whole area
    // while the content is inset.
    Scaffold { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.backgroundColor)
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize sizes the host to the Box without affecting how the Box itself is
            // measured. The route names the whole graph root_route.
            NavHost(
                navController = navController,
                startDestination = Mediator.route,
                modifier = Modifier.matchParentSize(),
                route = "root_route"
            ) {
                // Start destination: shows the transition screen without animations
                composable(
                    route = Mediator.route,
                    arguments = Mediator.arguments,
                    deepLinks = Mediator.deepLinks,
                    enterTransition = { EnterTransition.None },
                    exitTransition = { ExitTransition.None }
                ) {
                    TransitionScreen(transitionState, onSplashResolved)
                }
                authNavGraph(navController)
                onboardingNavGraph()
                homeContainerNavGraph(onNavigationReady, navController)
                settingsNavGraph(navController)
                savedNewsNavGraph(navController)
                contentStoreNavGraph()
                newsDetailNavGraph()
                dailyBundleNavGraph()
                // The three lambdas are passed by position. The first and third each call
                // popBackStackOnce. The middle one opens the static HTML destination built from
                // the type and app language it is given.
                subscriptionNavGraph(
                    { navController.popBackStackOnce() },
                    { type, appLanguage ->
                        navController.safeNavigate(StaticHTML.passArguments(type, appLanguage))
                    },
                    { navController.popBackStackOnce() }
                )
                sortCategoriesNavGraph(navController)
                weatherNavGraph()
                financeNavGraph()
                notificationSettingsNavGraph(
                    { navController.popBackStackOnce() }
                )
                // The gameplay callbacks are, in order: go back, open login selection with plain
                // navigate, and open subscription tagged GAMES.
                gameplayScreen(
                    { navController.popBackStackOnce() },
                    { navController.navigate(Auth.BundleLoginSelection.route) },
                    { navController.navigateToSubscription("GAMES") }
                )
                inAppWebScreen()
                // This graph and the mini player below both open subscription with the same
                // ORIGINS tag.
                origins(
                    { navController.navigateToSubscription("ORIGINS") }
                )
            }
            SettingsScreenViewTracker(navController)
            WeatherNotificationScreenViewTracker(navController)
            // Unlike the trackers, the player overrides the Box's top-start alignment and is
            // pinned to the bottom center at full width.
            OriginsMiniPlayerHost(
                { navController.navigateToSubscription("ORIGINS") },
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
