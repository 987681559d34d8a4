package com.solnovex.core.user

import backend.BackendServer
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel
import com.solnovex.core.model.interest.FeedCategory
import com.solnovex.core.model.interest.UserFeeds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What following rests on (onboarding, edit interests, channel follow): InterestManager's
 * follows and unfollows of channels and interests reach the backend's feeds, a burst of changes
 * as its last state.
 */
@RunWith(RobolectricTestRunner::class)
class InterestManagerTest {

    @Test
    fun followsAndUnfollowsOfChannelsAndInterestsReachTheBackend() {
        withInterestManager { manager, backend ->
            fun awaitBackend(check: (UserFeeds) -> Boolean): UserFeeds =
                runCatching { Program.await { backend().takeIf(check) } }.getOrElse { backend() }
            fun newsChannels(feeds: UserFeeds) = feeds.categories.firstOrNull { it.categoryId == 1 }?.channelIds

            // News (category 1: channels 1001, 1002, 1003) and Space (a topic) unfollowed, then the
            // News channel 1003 followed and Space followed again, in one burst: the last state is sent.
            manager.removeInterests(listOf("1", "8"))
            manager.addChannel(1003)
            manager.addInterest("8")
            var feeds = awaitBackend { newsChannels(it) == listOf(1003) }
            assertEquals(FeedCategory(1, listOf(1003)), feeds.categories.first { it.categoryId == 1 })
            assertEquals(listOf(true, true), listOf("1" in feeds.feedIds, "8" in feeds.feedIds))

            // A second channel joins the category's list; unfollowing both leaves News unfollowed.
            manager.addChannel(1001)
            feeds = awaitBackend { newsChannels(it)?.size == 2 }
            assertEquals(setOf(1001, 1003), newsChannels(feeds)?.toSet())
            manager.removeChannel(1003)
            manager.removeChannel(1001)
            feeds = awaitBackend { "1" !in it.feedIds }
            assertFalse(feeds.toString(), "1" in feeds.feedIds || newsChannels(feeds) != null)
            assertFalse(manager.interestsUser.value.first { it.id == "1" }.selected)

            // Unfollowing a topic drops it from the feeds.
            manager.removeInterest("8")
            feeds = awaitBackend { "8" !in it.feedIds }
            assertFalse(feeds.toString(), "8" in feeds.feedIds)
        }
    }

    @Test
    fun aChangeWhoseSendFailedGoesOutWithTheNextFlush() {
        withInterestManager { manager, backend ->
            // Space (a topic) toggled while the backend cannot be reached: the debounced send fails.
            val followed = "8" in backend().feedIds
            BackendServer.stop()
            if (followed) manager.removeInterest("8") else manager.addInterest("8")
            Thread.sleep(3_000)
            BackendServer.start()

            // The next flush (saving the region's interests in settings) sends the change.
            runBlocking { manager.flushPendingSync() }
            assertEquals(!followed, "8" in backend().feedIds)
        }
    }

    /**
     * Runs [test] with the program's InterestManager, once onboarding has listed the interests, and
     * a fresh read of the backend's feeds for the selected region.
     */
    private fun withInterestManager(test: (manager: InterestManager, backend: () -> UserFeeds) -> Unit) {
        Program.start().use { app ->
            val onboarding = app.viewModel<OnboardingViewModel>()
            Program.await { onboarding.uiState.value.interests.takeIf { it.isNotEmpty() } }
            val manager = onboarding.interestManager
            val country = onboarding.uiState.value.selectedRegion!!.code
            test(manager) { runBlocking { manager.interestsRemoteRepository.getUserFeeds(country, forceRefresh = true) } }
        }
    }
}
