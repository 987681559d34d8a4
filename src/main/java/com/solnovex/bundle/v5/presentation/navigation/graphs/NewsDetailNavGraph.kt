/*
 * Builds a nested navigation graph with two destinations: a news detail screen and a news feed
 * sheet. newsDetailNavGraph creates the graph and hands its builder to addNewsDetailDestinations,
 * which registers both destinations. The optional controller and deep-link list are passed down to
 * the detail destination. That destination slides horizontally on enter and exit, while the sheet
 * destination turns its back-stack arguments into NewsFeedSheetScreen parameters.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContent
import com.solnovex.core.navigation.LocalNavController
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreen
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator

/**
 * Both parameters default to null, which defers to the composition's controller and to the
 * destination's own deep links.
 */
fun NavGraphBuilder.newsDetailNavGraph(
    controller: NavHostController? = null,
    newsDetailDeepLinks: List<NavDeepLink>? = null
) {
    // Navigating to "news_detail_route" opens News.Detail, because it is the start destination.
    navigation(
        startDestination = News.Detail.route,
        route = "news_detail_route"
    ) {
        // Passing this nested builder puts both destinations inside the nested graph rather than
        // the outer graph.
        addNewsDetailDestinations(
            newsDetailDeepLinks = newsDetailDeepLinks,
            navController = controller,
            navigation = this
        )
    }
}

private fun addNewsDetailDestinations(
    newsDetailDeepLinks: List<NavDeepLink>?,
    navController: NavHostController?,
    navigation: NavGraphBuilder
) {
    val destination = News.Detail
    // The elvis applies only to null, so a caller's list replaces the default deep links entirely,
    // and an empty list leaves the screen with none.
    navigation.composable(
        route = destination.route,
        arguments = destination.arguments,
        deepLinks = newsDetailDeepLinks ?: destination.deepLinks,
        enterTransition = { newsDetailEnterTransition() },
        exitTransition = { newsDetailExitTransition() }
    ) {
        NewsDetailScreen(navController = navController, it)
    }

    val newsFeedSheetDestination = News.NewsFeedSheet
    // The sheet declares no enter or exit transitions of its own, unlike the detail destination.
    navigation.composable(
        route = newsFeedSheetDestination.route,
        arguments = newsFeedSheetDestination.arguments,
        content = {
            NewsFeedSheetComposable(it)
        }
    )
}

@Composable
private fun NewsDetailScreen(
    navController: NavHostController? ,
    @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry
) {
    // Falls back to the controller provided through the composition when none was passed in
    val safeNavController = navController ?: LocalNavController.current
    NewsDetailContent(
        navController = safeNavController,
    )
}

private fun AnimatedContentTransitionScope<*>.newsDetailEnterTransition(): EnterTransition {
    // The lambda gets the full width, so a 1080px-wide screen starts at x=1080 and slides in to 0.
    return slideInHorizontally(initialOffsetX = { it })
}

private fun AnimatedContentTransitionScope<*>.newsDetailExitTransition(): ExitTransition {
    // Exiting slides the screen right by its full width, mirroring the enter transition.
    return slideOutHorizontally(targetOffsetX = { it })
}

/**
 * Reads the sheet's arguments in the order News.NewsFeedSheet.passArguments writes them: the
 * channel id and category id go where NewsNavigator.newsFeedInterest reads them.
 */
@Composable
fun NewsFeedSheetComposable(backStackEntry: NavBackStackEntry) {
    // The bundle may be null, in which case every read below takes its fallback.
    val arguments = backStackEntry.arguments
    // Missing strings become empty, and missing ints become -1 whether the key or the whole bundle
    // is absent. The two type lookups still receive nulls.
    NewsFeedSheetScreen(
        interestId = arguments?.getString(NavigationConstants.INTEREST_ID.argumentName).orEmpty(),
        itemCount = arguments?.getInt(NavigationConstants.SOURCE_ID.argumentName, -1) ?: -1,
        index = arguments?.getInt(NavigationConstants.CATEGORY_ID.argumentName, -1) ?: -1,
        title = arguments?.getString(NavigationConstants.TITLE.argumentName).orEmpty(),
        feedType = NewsFeedProviderType.fromName(arguments?.getString(NavigationConstants.FEED_TYPE.argumentName)),
        navigationSourceType = NewsFeedNavigationSourceType.fromAmplitudeEventName(
            arguments?.getString(NavigationConstants.NAVIGATION_SOURCE.argumentName)
        ),
    )
}
