package com.solnovex.bundle.v5.presentation.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.feature.widget.di.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promoted banner (job 24, the path without the ad SDK): from the launch after the feed was first
 * shown, home shows a promoted banner from the ads API, and one the user dismissed does not come
 * back at the next launch; the next eligible one does.
 */
@RunWith(RobolectricTestRunner::class)
class PromotedBannerJobTest {

    @Test
    fun aDismissedPromotedBannerGivesWayToTheNextAtTheNextLaunch() {
        // Banners wait for a launch after the highlights were seen: the first start shows the feed.
        Program.start().use { app ->
            val feed = app.viewModel<AIFeedViewModel>()
            val onboarding = app.viewModel<OnboardingViewModel>()
            Program.await { onboarding.uiState.value.interests.takeIf { it.isNotEmpty() } }
            onboarding.onStartClick()
            Program.await(30_000) { feed.feedState.value.feed.takeIf { it.isNotEmpty() } }
        }
        val dismissed = Program.start().use { app ->
            // The start is counted before home asks for its banner.
            val context = ApplicationProvider.getApplicationContext<Context>()
            val preferences = EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).appPreferencesStore()
            Program.await { runBlocking { preferences.getPreference(DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS).first() } }

            val home = app.viewModel<HomeContainerViewModel>()
            val banner = Program.await { home.promotedBannerState.value.promotedBanner }
            home.dismissPromotedBanner(banner.id)
            Program.await { home.promotedBannerState.value.takeIf { !it.isVisible && it.promotedBanner == null } }
            banner.id
        }
        Program.start().use { app ->
            val home = app.viewModel<HomeContainerViewModel>()
            val next = Program.await { home.promotedBannerState.value.takeIf { it.isVisible }?.promotedBanner }
            assertNotEquals(dismissed, next.id)
        }
    }
}
