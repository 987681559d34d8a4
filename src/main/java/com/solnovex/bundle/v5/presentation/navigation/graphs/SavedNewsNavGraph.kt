/*
 * Registers a nested graph under "saved_news_route" whose start and only destination is the
 * saved-news screen. Backing out pops the stack through popBackStackOnce, and choosing a saved
 * item converts it with toNewsDetailData and navigates to the news detail route, passing
 * FromScreenType.SAVED_NEWS along with the data.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsScreen
import com.solnovex.bundle.v5.presentation.savedNews.toNewsDetailData
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.bundle.v5.presentation.navigation.destionations.SavedNews as SavedNewsDestination

fun NavGraphBuilder.savedNewsNavGraph(
    controller: NavHostController
) {
    navigation(
        startDestination = SavedNewsDestination.route,
        route = "saved_news_route"
    ) {
        // The screen slides up from the bottom on entry and back down on pop exit, because the
        // offset equals the full height; popEnterTransition returns null, so returning to it falls
        // back to the host's default transition.
        composable(
            route = SavedNewsDestination.route,
            enterTransition = {
                slideInVertically(initialOffsetY = { it })
            },
            popEnterTransition = {
                null
            },
            popExitTransition = {
                slideOutVertically(targetOffsetY = { it })
            }
        ) {
            // Both callbacks use the controller captured by the graph builder, and the detail
            // route string is produced by News.Detail.passArguments.
            SavedNewsScreen(
                onNavigateBack = { controller.popBackStackOnce() },
                onNavigateToNewsDetail = { savedNews ->
                    controller.safeNavigate(
                        route = News.Detail.passArguments(
                            model = savedNews.toNewsDetailData(),
                            fromScreenType = FromScreenType.SAVED_NEWS
                        )
                    )
                }
            )
        }
    }
}
