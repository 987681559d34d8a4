package com.solnovex.bundle.v5.presentation.content.contentStore

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListEvent
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListViewModel
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Content store (job 7): the store loads its spotlights and interest rows, a spotlight opens with its detail, the writers' category
 * with its writer groups; a channel followed from a
 * category's channel list shows as followed there and in the store, and reaches the user's feeds on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class ContentStoreJobTest {

    @Test
    fun theStoreLoadsAndAFollowedChannelLasts() {
        Program.start().use { app ->
            val store = app.viewModel<ContentStoreViewModel>()
            val loaded = Program.await {
                store.uiState.value.takeIf { !it.isLoading && it.spotlightItems.isNotEmpty() && it.sliderRows.isNotEmpty() }
            }
            assertTrue(loaded.interests.any { it.id == "5" })
            // A spotlight tapped opens with its detail.
            val spotlight = loaded.spotlightItems.first()
            store.onSpotlightItemTap(spotlight)
            assertEquals(spotlight, store.uiState.value.presentedSpotlight)
            Program.await { store.uiState.value.spotlightDetails[spotlight.id] }

            // The writers' category opens its writer groups: the channels its writers write for, and
            // "others" for a writer of none.
            val writers = loaded.interests.first { it.isWriters() }
            val groups = app.viewModel<WriterGroupListViewModel>(NavigationConstants.INTEREST_ID.argumentName to writers.id)
            val listed = Program.await { groups.uiState.value.takeIf { it.parents.isNotEmpty() } }
            assertEquals(listOf("Daily Meridian", "Ledger & Line"), listed.parents.map { it.name })
            assertTrue(listed.hasOthers)

            val list = app.viewModel<CategoryChannelListViewModel>(NavigationConstants.INTEREST_ID.argumentName to "5")
            val channel = Program.await { list.uiState.value.channels.firstOrNull { it.selected != true } }
            list.onEvent(CategoryChannelListEvent.ToggleChannel(channel))
            Program.await { list.uiState.value.channels.firstOrNull { it.id == channel.id && it.selected == true } }
            Program.await {
                store.uiState.value.interests.firstOrNull { i -> i.id == "5" && i.selected && i.channels.any { it.id == channel.id && it.selected == true } }
            }

            // The backend keeps it (the manager sends after a short pause), and a fresh load of the interests restores it.
            val manager = app.viewModel<AIFeedViewModel>().interestManager
            Program.await {
                runBlocking { manager.interestsRemoteRepository.getUserFeeds("ZZ", forceRefresh = true) }
                    .takeIf { feeds -> "5" in feeds.feedIds && feeds.categories.any { channel.id in it.channelIds } }
            }
            runBlocking { manager.fetchInitials("en", "ZZ", forceRefresh = true).getOrThrow() }
            assertTrue(manager.isChannelSelected(channel.id))
        }
    }
}
