package com.solnovex.bundle.v5.presentation.content

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.navigation.destionations.Edit
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.navigation.destionations.Previews
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.navigation.LocalNavController

import kotlinx.coroutines.launch

@Composable
fun ContentRoute(
    scaffoldState: ScaffoldState? = null,
    scrollToTopAndRefresh: Boolean = false,
    onScrollToTopAndRefreshComplete: () -> Unit = {}
) {
    // Read from the composition local, so an ancestor must provide it; every callback below
    // navigates with this one controller.
    val navController: NavHostController = LocalNavController.current
    // Tied to this composition, so a drawer animation still running is cancelled when the route
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    // Hilt scopes this to the current back stack entry; ContentScreen gets the same instance that
    // isSearchTab reads.
    val viewModel: ContentViewModel = hiltViewModel()

    // Evaluated when a news item is opened, so the current tab decides the source screen
    val isSearchTab = { viewModel.activeTab.value == com.solnovex.bundle.v5.presentation.content.ContentTab.SEARCH }

    ContentScreen(
        viewModel = viewModel,
        onDrawerClicked = {
            scaffoldState?.let {
                // open() suspends while the drawer animates, hence the launch; with no scaffold
                // state the click does nothing.
                coroutineScope.launch { it.drawerState.open() }
            }
        },
        onNewsFeedItemClicked = { channel, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(channel, sourceType))
        },
        onNewsFeedItemClickedInterest = { interest, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(interest, sourceType))
        },
        onNewsItemClicked = { rssId ->
            navController.safeNavigate(
                News.Detail.passArguments(
                    rssId = rssId,
                    fromScreenType = if (isSearchTab()) FromScreenType.CONTENT_SEARCH
                    else FromScreenType.CONTENT_STORE_WORTH_READING
                )
            )
        },
        onEditClicked = {
            navController.safeNavigate(Edit.EditInterests.route)
        },
        onSpotlightClicked = { spotlightId ->
            navController.safeNavigate(
                Previews.Spotlight.passArguments(spotlightId)
            )
        },
        onViewS2sClicked = { interest ->
            if (interest.isWriters) {
                // Writer interests open the writer group; any other interest opens the channel
                // list with null and empty extra arguments.
                navController.safeNavigate(
                    Previews.WriterGroup.passArguments(interest.id)
                )
            } else {
                navController.safeNavigate(
                    Previews.CategoryChannelList.passArguments(
                        interest.id, null, ""
                    )
                )
            }
        },
        scrollToTopAndRefresh = scrollToTopAndRefresh,
        onScrollToTopAndRefreshComplete = onScrollToTopAndRefreshComplete
    )
}
