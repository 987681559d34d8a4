/*
 * Builds a nested navigation host with its own NavController for a news detail flow, starting on
 * the detail screen with the caller's data. Through that controller, the detail screen can open
 * source and topic screens inside this host. Back presses on the detail screen go to the caller's
 * callback.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.contentStore.sourceNews.SourceNewsScreen
import com.solnovex.bundle.v5.presentation.contentStore.topicNews.TopicNewsScreen
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContent

@Composable
fun StoryDetailNavGraph(
    modifier: Modifier = Modifier,
    currentDetailData: NewsDetailData,
    onBackPressedForNewsDetail: () -> Unit
) {
    // Remembered across recompositions, so each instance keeps its own back stack.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = News.Detail.route,
        modifier = modifier.fillMaxSize(),
        builder = {
            composable(
                route = News.Detail.route,
            ) {
                // The data comes in as a parameter, not a route argument, because the detail route
                // declares no arguments; the source label is fixed.
                NewsDetailContent(
                    navController = navController,
                    newsDetailData = currentDetailData,
                    source = "DISCOVER",
                    onBackPressed = onBackPressedForNewsDetail,
                    showBottomBar = true
                )
            }

            composable(
                route = News.Source.route,
                arguments = News.Source.arguments
            ) {
                // This route is registered with its declared arguments, so navigation here must
                // supply them.
                SourceNewsScreen(navController = navController)
            }

            composable(
                route = News.Topic.route,
                arguments = News.Topic.arguments
            ) {
                TopicNewsScreen(navController = navController)
            }
        },
        route = "news_detail_route",
    )
}
