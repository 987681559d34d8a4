/*
 * Opens the channel list of category 6 and makes sure its single channel is followed. It waits
 * until the backend's feeds list category 6, then unfollows the channel. It then waits until 6
 * leaves the feed ids and checks that no channel of category 6 is still kept.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Content store (job 7), its rule for unfollowing: unfollowing the last followed channel of a
 * category unfollows the category too, on the backend as well.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryChannelListViewModelTest {

    @Test
    fun unfollowingTheLastChannelUnfollowsTheCategory() {
        Program.start().use { app ->
            val list = app.viewModel<CategoryChannelListViewModel>(NavigationConstants.INTEREST_ID.argumentName to "6")
            // singleOrNull waits until exactly one channel is listed, which makes it the
            // category's last channel.
            val channel = Program.await { list.uiState.value.channels.singleOrNull() }
            // The channel is toggled only when it is not followed, because toggling a followed one
            // would unfollow it.
            if (channel.selected != true) list.onEvent(CategoryChannelListEvent.ToggleChannel(channel))
            val followed = Program.await { list.uiState.value.channels.singleOrNull { it.selected == true } }
            val remote = app.viewModel<AIFeedViewModel>().interestManager.interestsRemoteRepository
            // forceRefresh reads the backend rather than a cached copy, and the call is polled
            // because the send may come later.
            Program.await { runBlocking { remote.getUserFeeds("ZZ", forceRefresh = true) }.takeIf { "6" in it.feedIds } }

            list.onEvent(CategoryChannelListEvent.ToggleChannel(followed))
            Program.await { list.uiState.value.channels.singleOrNull { it.selected != true } }
            val feeds = Program.await { runBlocking { remote.getUserFeeds("ZZ", forceRefresh = true) }.takeIf { "6" !in it.feedIds } }
            // Whether or not an entry for category 6 remains, it must hold no channel ids.
            assertEquals(emptyList<Int>(), feeds.categories.filter { it.categoryId == 6 }.flatMap { it.channelIds })
        }
    }
}
