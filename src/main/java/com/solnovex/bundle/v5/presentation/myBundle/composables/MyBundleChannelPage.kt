/*
 * Shows the news feed for one channel, or a generic error view when the item or its feed interest
 * is null. An interest built from the item is remembered, passed into a keyed view model factory,
 * and the screen receives the home-button state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreen
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.genericError

@Composable
fun MyBundleChannelPage(
    item: MyBundleChannelItem?,
    resetTriggeredFromDrawer: Boolean,
    onResetTriggeredFromDrawer: () -> Unit,
    homeButtonPressed: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit
) {
    val context = LocalContext.current

    // Re-runs only when the flag changes, and the callback fires only when it has become true.
    LaunchedEffect(resetTriggeredFromDrawer) {
        if (resetTriggeredFromDrawer) {
            onResetTriggeredFromDrawer()
        }
    }

    // Keyed on item, so the navigator call is not repeated on each recomposition; a null item
    // yields a null interest.
    val interest = remember(item) {
        item?.let {
            val navigator = NewsNavigator.from(context)
            navigator.newsFeedInterest(
                NewsFeedProviderType.Channel,
                "",
                item.channelId,
                item.categoryId,
                item.channelName
            )
        }
    }


    if (item == null || interest == null) {
        ContentUnavailableView(
            ContentUnavailableType.genericError()
        )
        // Returning early means no feed view model is created for a missing channel.
        return
    }

    // Each category and channel pair gets its own view model; category 3, channel 7 gives
    // newsFeed_channel_3_7.
    val viewModelKey = "newsFeed_channel_${item.categoryId}_${item.channelId}"

    val viewModel = hiltViewModel<NewsFeedViewModel, NewsFeedViewModel.Factory>(
        key = viewModelKey
    ) { factory ->
        factory.create(
            interest,
            NewsFeedProviderType.Channel,
            NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.CHANNEL)
        )
    }

    NewsFeedScreen(
        viewModel = viewModel,
        selected = homeButtonPressed,
        onHomeButtonPressConsumed = onHomeButtonPressConsumed
    )
}
