package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.presentation.myBundle.composables.toNewsFeedInterestModel
import com.solnovex.bundle.v5.presentation.myBundle.toMyBundleInterestItem
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel
import com.solnovex.core.model.interest.Interest
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the My Bundle feed (job 4) rests on: each tab's feed asks for its own news. The All tab
 * of a user who follows only topics shows those topics' news, a category tab only its followed
 * channels' news, a topic tab the topic's news.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedViewModelTest {

    @Test
    fun eachTabShowsItsOwnNews() {
        Program.start().use { app ->
            val onboarding = app.viewModel<OnboardingViewModel>()
            Program.await { onboarding.uiState.value.interests.takeIf { it.isNotEmpty() } }
            val manager = onboarding.interestManager
            // Only the topics Space (news n10, n23, n30) and Football (n4, n19) followed, then News
            // with its channel Daily Meridian (n1, n16, n27, n30, n38) alone.
            manager.removeInterests(manager.interestsUser.value.filter { it.isCategory }.map { it.id })
            manager.addInterests(listOf("8", "9"))
            fun tab(id: String) = manager.interestsUser.value.filter { it.selected }.toMyBundleInterestItem()
                .first { it.id == id }.toNewsFeedInterestModel()

            assertEquals(listOf("n4", "n10", "n19", "n23", "n30"), firstPage(app, tab(Interest.ALL_ID)))
            manager.addChannel(1001)
            assertEquals(listOf("n1", "n16", "n27", "n30", "n38"), firstPage(app, tab("1")))
            assertEquals(listOf("n10", "n23", "n30"), firstPage(app, tab("8")))
        }
    }

    /** The news ids of a tab's first page, its view model created as MyBundleCategoryPage creates it. */
    private fun firstPage(app: ActivityScenario<MainActivity>, interest: Interest): List<String> {
        lateinit var model: NewsFeedViewModel
        val type = if (interest.isCategory) NewsFeedProviderType.Category else NewsFeedProviderType.Interest
        app.onActivity { activity ->
            val extras = activity.defaultViewModelCreationExtras.withCreationCallback<NewsFeedViewModel.Factory> {
                it.create(interest, type, NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.INTEREST))
            }
            model = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)
                .get("newsFeed_${interest.id}_${interest.channels.map { it.id }}", NewsFeedViewModel::class.java)
        }
        return Program.await {
            // The feed waits for a live banner on the main looper (800 ms), whose clock only moves when told.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            model.uiState.value.takeIf { !it.viewState.isShimmering }
        }.news.filterIsInstance<NewsFeedComponentsCellType.News>().map { it.id }
    }
}
