/*
 * Registers the content store nested graph: its start screen and three child screens opened from
 * it, each with its own slide or fade animation. The content store screen's callbacks turn taps
 * into routes built by the destination objects and navigate with the controller read from
 * LocalNavController. The spotlight screen closes by popping the back stack or opens a news detail
 * tagged with its source screen.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Previews
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreen
import com.solnovex.bundle.v5.presentation.content.spotlight.SpotlightScreen
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreen
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreen
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.navigation.LocalNavController

/**
 * Length of every tweened slide here; the spotlight fades use the library's default specs.
 */
private const val PUSH_DURATION_MS = 300

/**
 * The nested graph is reached by the route content_store_route and opens at the content store
 * screen.
 */
fun NavGraphBuilder.contentStoreNavGraph() {
    navigation(
        startDestination = Home.ContentStore.route,
        route = "content_store_route"
    ) {
        composable(
            route = Home.ContentStore.route,
            content = { ContentStore() }
        )

        // The offset passed in is the full width, so the screen enters from the right edge and
        // leaves back to it on pop.
        composable(
            route = Previews.WriterGroup.route,
            arguments = Previews.WriterGroup.arguments,
            enterTransition = {
                slideInHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    initialOffsetX = { offset -> offset }
                )
            },
            // The screen underneath moves a third of the width while being covered or revealed
            exitTransition = {
                slideOutHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    targetOffsetX = { offset -> offset * -1 / 3 }
                )
            },
            popEnterTransition = {
                slideInHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    initialOffsetX = { offset -> offset * -1 / 3 }
                )
            },
            popExitTransition = {
                slideOutHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    targetOffsetX = { offset -> offset }
                )
            },
            content = { WriterGroupContent() }
        )

        // Slides in from the right and back out on pop; returning null for the other two leaves
        // those cases to the enclosing graph or NavHost transitions.
        composable(
            route = Previews.CategoryChannelList.route,
            arguments = Previews.CategoryChannelList.arguments,
            enterTransition = {
                slideInHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    initialOffsetX = { it }
                )
            },
            exitTransition = { null },
            popEnterTransition = { null },
            popExitTransition = {
                slideOutHorizontally(
                    animationSpec = tween(PUSH_DURATION_MS),
                    targetOffsetX = { it }
                )
            },
            content = { CategoryChannelList() }
        )

        // The offset is the full height, so the screen rises from the bottom and drops back on
        // pop; a screen opened over it makes it fade out, and it fades back in on return.
        composable(
            route = Previews.Spotlight.route,
            arguments = Previews.Spotlight.arguments,
            enterTransition = {
                slideInVertically(
                    animationSpec = tween(PUSH_DURATION_MS),
                    initialOffsetY = { offset -> offset }
                )
            },
            exitTransition = { fadeOut() },
            popEnterTransition = { fadeIn() },
            popExitTransition = {
                slideOutVertically(
                    animationSpec = tween(PUSH_DURATION_MS),
                    targetOffsetY = { offset -> offset }
                )
            },
            content = { SpotLight() }
        )
    }
}

@Composable
fun ContentStore() {
    val navController = LocalNavController.current
    // Channels and interests both open a news feed route built by NewsNavigator from the tapped
    // item and its source type.
    ContentStoreScreen(
        onNavigateChannel = { channel, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(channel, sourceType))
        },
        onNavigateInterest = { interest, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(interest, sourceType))
        },
        onSelectInterestsHeaderTap = { navController.safeNavigate(Edit.EditInterests.route) },
        onCategoryInterestSelect = { interest ->
            // Writer interests open the writer group; any other interest opens its channel list.
            if (interest.isWriters()) {
                navController.safeNavigate(Previews.WriterGroup.passArguments(interest.id))
            } else {
                // Only the interest id is supplied; null and an empty string fill the other two
                // arguments.
                navController.safeNavigate(Previews.CategoryChannelList.passArguments(interest.id, null, ""))
            }
        },
        onSpotlightCardTap = { spotlightId ->
            navController.safeNavigate(Previews.Spotlight.passArguments(spotlightId))
        },
    )
}

/**
 * Shows the writer group list; no navigation callbacks are passed to it.
 */
@Composable
fun WriterGroupContent() {
    WriterGroupListScreen()
}

@Composable
fun CategoryChannelList() {
    CategoryChannelListScreen()
}

@Composable
fun SpotLight() {
    val navController = LocalNavController.current
    // Closing pops the back stack through popBackStackOnce; a news item opens its detail with
    // CONTENT_STORE_SPOTLIGHT as the source screen type.
    SpotlightScreen(
        onClose = { navController.popBackStackOnce() },
        onNavigateNewsDetail = { rssDataId ->
            navController.safeNavigate(
                News.Detail.passArguments(
                    rssDataId = rssDataId,
                    fromScreenType = FromScreenType.CONTENT_STORE_SPOTLIGHT
                )
            )
        },
    )
}
