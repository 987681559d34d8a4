/*
 * Registers the "home_container_route" nested graph, which starts on the home container screen and
 * nests the news detail graph. Each callback of the home container screen is wired to the passed
 * NavHostController, mostly through private extensions that call safeNavigate with a route string
 * built from the destination objects. The summary ad callback instead opens its URL in a custom
 * tab using the composable's Context. Every navigation call runs on the controller given here, so
 * it must be the one driving the NavHost.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.home.HomeContainer
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.navigation.destionations.SavedNews
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.extensions.openInCustomTab
import com.solnovex.feature.games.gameplay.navigateToGameplay
import com.solnovex.feature.origins.navigation.navigateToOriginsContent
import com.solnovex.feature.origins.navigation.navigateToOriginsHome

/**
 * Home container graph: the home container screen and the news detail destinations.
 */
fun NavGraphBuilder.homeContainerNavGraph(onNavigationReadyCallback: () -> Unit, controller: NavHostController) {
    navigation(
        startDestination = Home.Container.route,
        route = "home_container_route",
        builder = {
            addHomeContainerDestinations(
                navController = controller,
                onNavigationReady = onNavigationReadyCallback
            )
        }
    )
}

private fun NavGraphBuilder.addHomeContainerDestinations(
    navController: NavHostController,
    onNavigationReady: () -> Unit
) {
    // The arguments and deep links from Home.Container let this screen be entered with parameters
    // or from an external link.
    composable(
        route = Home.Container.route,
        arguments = Home.Container.arguments,
        deepLinks = Home.Container.deepLinks
    ) {
        val context = LocalContext.current
        // remember keeps one lambda instance across recompositions so HomeContainer gets stable
        // callbacks; with no keys, it captures the controller from the first composition.
        val onEditInterests: () -> Unit = remember { { navController.navigateToEditInterests() } }
        val onNewsDetail: (String, String) -> Unit = remember {
            { rssId, featureName -> navController.navigateToNewsDetail(rssId, featureName) }
        }
        // Captures the Context from the first composition, since remember has no keys.
        val onOpenUrl: (String) -> Unit = remember { { url -> context.openInCustomTab(url) } }
        // The inline lambdas below are not remembered, so they are recreated on each
        // recomposition.
        HomeContainer(
            onNavigationReadyCallback = onNavigationReady,
            onSavedNewsPressed = { navController.navigateToSavedNews() },
            onPlayGamePressed = { id, title, slug ->
                navController.navigateToGameplay(id, title, slug)
            },
            onOriginsHomePressed = { navController.navigateToOriginsHome() },
            onOriginsContentPressed = { id, type, destination, withVideo ->
                navController.navigateToOriginsContent(id, type, destination, withVideo)
            },
            onPremiumPressed = { subscriptionId ->
                navController.navigateToSubscription(subscriptionId)
            },
            onInterestEditClick = onEditInterests,
            onSummarySourceClick = onNewsDetail,
            onSummaryAdClick = onOpenUrl,
        )
    }
    // The news detail graph is registered inside this nested graph with News.Detail deep links, so
    // it can also be opened from outside the app.
    newsDetailNavGraph(newsDetailDeepLinks = News.Detail.deepLinks)
}

private fun NavHostController.navigateToEditInterests() {
    safeNavigate(Edit.EditInterests.route)
}

private fun NavHostController.navigateToNewsDetail(rssId: String, featureName: String) {
    // The route string is built by passArguments from the source id and feature name that
    // onSummarySourceClick supplies.
    safeNavigate(News.Detail.passArguments(rssDataId = rssId, featureName = featureName))
}

private fun NavHostController.navigateToSavedNews() {
    safeNavigate(SavedNews.route)
}
