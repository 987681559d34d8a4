/*
 * Connects the Content screen to navigation. It takes the NavHostController from a composition
 * local and gets a Hilt view model. Each ContentScreen callback is turned into a safeNavigate
 * call, except the leading action, which opens the drawer. The active tab at the moment of a news
 * tap decides the FromScreenType sent to the detail screen. isActive and
 * onConsumeNotifyDestination are passed through unchanged.
 */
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

/**
 * Every parameter has a default, so the route can be called with no arguments. With a null
 * scaffoldState, the leading action does nothing.
 */
@Composable
fun ContentRoute(
    scaffoldState: ScaffoldState? = null,
    isActive: Boolean = false,
    onConsumeNotifyDestination: () -> Unit = {}
) {
    val navController: NavHostController = LocalNavController.current
    // open() on the drawer state is a suspend call. This scope is remembered across recompositions
    // and is cancelled when the route leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val viewModel: ContentViewModel = hiltViewModel()

    // Evaluated when a news item is opened, so the current tab decides the source screen
    val isSearchTab = { viewModel.activeTab.value == com.solnovex.bundle.v5.presentation.content.ContentTab.SEARCH }

    // ContentScreen hands its callbacks on by position to ContentStoreScreen and ContentSearchScreen:
    // onQueryChanged is their news tap, onBackAction the interests header, onQuerySubmitted the
    // spotlight card, onInterestPreview a category, searchRequested/onPromoteAction the scroll to top.
    ContentScreen(
        contentViewModel = viewModel,
        onLeadingAction = {
            scaffoldState?.let {
                coroutineScope.launch { it.drawerState.open() }
            }
        },
        onChannelSelected = { channel, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(channel, sourceType))
        },
        onInterestSelected = { interest, sourceType ->
            navController.safeNavigate(NewsNavigator.newsFeedRoute(interest, sourceType))
        },
        onQueryChanged = { rssId ->
            navController.safeNavigate(
                News.Detail.passArguments(
                    rssDataId = rssId,
                    fromScreenType = if (isSearchTab()) FromScreenType.CONTENT_SEARCH
                    else FromScreenType.CONTENT_STORE_WORTH_READING
                )
            )
        },
        onBackAction = {
            navController.safeNavigate(Edit.EditInterests.route)
        },
        onQuerySubmitted = { spotlightId ->
            navController.safeNavigate(
                Previews.Spotlight.passArguments(spotlightId)
            )
        },
        onInterestPreview = { interest ->
            if (interest.isWriters()) {
                // A writers interest goes to the writer group preview by its id. Any other
                // interest goes to the category channel list, with null and an empty string as the
                // two remaining arguments.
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
        searchRequested = isActive,
        onPromoteAction = onConsumeNotifyDestination
    )
}
