package com.solnovex.bundle.v5.presentation.myBundle

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedItemUIState
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import com.solnovex.bundle.v5.presentation.myBundle.composables.toNewsFeedInterestModel
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel
import com.solnovex.core.model.interest.Interest
import dagger.hilt.android.lifecycle.withCreationCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Home feed "My Bundle" (job 4): onboarding has home offer its own notification popup first; after it
 * (and every channel followed), the For you tab shows the backend's feed, a voted survey's shares
 * and the weather of the forecast, and the All tab shows the followed channels' news a page at a
 * time, the next page on a load-more. While no push reaches the device, the notification-permission
 * card leads the feed every fifth launch after the one that first showed it.
 */
@RunWith(RobolectricTestRunner::class)
class MyBundleFeedJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theFeedShowsTheBackendsItemsAndPagesOn() {
        Program.start().use { app ->
            val forYou = app.viewModel<AIFeedViewModel>()
            val onboarding = app.viewModel<OnboardingViewModel>()
            Program.await { onboarding.uiState.value.interests.takeIf { it.isNotEmpty() } }
            onboarding.onStartClick()
            Program.await { onboarding.uiState.value.onboardingSuccessful.takeIf { it } }
            // Onboarding asks a new user's home to show its own notification popup before the system's.
            val home = app.viewModel<MyBundleScreenViewModel>()
            Program.await { home.uiState.value.shouldShowCustomNotificationPopup.takeIf { it } }
            // Every channel followed (as a channel's follow button does), so that All runs past a page.
            val manager = onboarding.interestManager
            manager.allChannels.filterNot { manager.isChannelSelected(it.id) }.forEach { manager.addChannel(it.id) }

            val feed = Program.await(30_000) { forYou.feedState.value.takeIf { !it.loading && it.feed.isNotEmpty() }?.feed }
            val forYouNews = feed.filterIsInstance<AIFeedItemUIState.NewsItem>().map { it.news.title }
            assertTrue(feed.toString(), forYouNews.isNotEmpty())

            // The survey card, voted: each option's share as the card reads it (a fraction), together all.
            val survey = Program.await { forYou.surveyState.value.survey }
            forYou.submitSurvey(survey.options.first().optionId, survey.id)
            val voted = Program.await { forYou.surveyState.value.survey?.takeIf { it.hasVoted } }
            assertEquals(1.0, voted.options.sumOf { it.percentage }, 0.001)
            // The weather label names the weather of the forecast's picture (less the night's "_n").
            val weather = Program.await { forYou.weatherState.value.takeIf { it.imageName.isNotEmpty() } }
            val context = ApplicationProvider.getApplicationContext<Context>()
            val label = context.resources.getIdentifier("w_" + weather.imageName.removeSuffix("_n"), "string", context.packageName)
            assertEquals(context.getString(label), context.getString(weather.weatherTextRes!!))

            // The All tab: its item from the home's sources, its model as MyBundleCategoryPage builds it.
            val sources = app.viewModel<NewsSourcesViewModel>().apply { initNewSources() }
            val all = Program.await { sources.uiState.value.interests.firstOrNull { it.id == Interest.ALL_ID } }
                .toNewsFeedInterestModel()
            val model = app.newsFeed(all)
            val firstPage = Program.await {
                // The feed waits for a live banner on the main looper (800 ms), whose clock only moves when told.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                model.uiState.value.takeIf { !it.viewState.isShimmering && it.news.isNotEmpty() }?.newsIds()
            }
            assertEquals("a full page", 36, firstPage.size)

            model.fetchMoreNews()
            val bothPages = Program.await {
                model.uiState.value.takeIf { !it.viewState.isPaging }?.newsIds()?.takeIf { it.size > firstPage.size }
            }
            assertEquals(firstPage, bothPages.take(firstPage.size))
            assertTrue(bothPages.toString(), bothPages.drop(firstPage.size).none { it in firstPage })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun thePermissionCardLeadsTheFeedEveryFifthLaunchAfterTheFirstFeed() {
        // Notifications are off on the device, so no push reaches it.
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        val card = "Never miss what matters"
        for (launch in 0..5) Program.start().use {
            compose.awaitHome()
            val texts = compose.awaitScreen { screenTexts(compose).takeIf { "Popular now" in it } }
            assertEquals("launch $launch: $texts", launch == 5, card in texts)
        }
    }

    private fun NewsFeedUIState.newsIds() = news.filterIsInstance<NewsFeedComponentsCellType.News>().map { it.id }

    /** The feed view model of a My Bundle tab, created through its assisted factory as the tab creates it. */
    private fun ActivityScenario<MainActivity>.newsFeed(interest: Interest): NewsFeedViewModel {
        lateinit var model: NewsFeedViewModel
        val type = if (interest.isCategory) NewsFeedProviderType.Category else NewsFeedProviderType.Interest
        onActivity { activity ->
            val extras = activity.defaultViewModelCreationExtras.withCreationCallback<NewsFeedViewModel.Factory> {
                it.create(
                    interest,
                    type,
                    NewsFeedNavigationSourceType.MyBundle(NewsFeedNavigationSourceType.MyBundleType.INTEREST),
                )
            }
            model = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)
                .get("newsFeed_${interest.id}", NewsFeedViewModel::class.java)
        }
        return model
    }
}
