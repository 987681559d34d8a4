package com.solnovex.bundle.v5.app

import android.view.KeyEvent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.solnovex.bundle.BuildConfig
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.v5.presentation.mediator.TransitionState
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Mediator
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.core.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * App start (job 1), the splash's branches that StartProgram (first start, onboarding, home)
 * does not take: a start after onboarding was passed leads to home, and an app version below the
 * backend's minimum forces the update (Back leaves its dialog in place), the installed version
 * itself does not; the analytics the start configures hand a TikTok event on to the TikTok SDK.
 */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aStartAfterOnboardingLeadsToHome() {
        Program.start().use { app ->
            val onboarding = app.viewModel<OnboardingViewModel>()
            Program.await { onboarding.uiState.value.interests.takeIf { it.isNotEmpty() } }
            onboarding.onStartClick()
            Program.await { onboarding.uiState.value.onboardingSuccessful.takeIf { it } }
        }
        Program.start().use { app ->
            val route = Program.await { app.route()?.takeIf { it != Mediator.route } }
            assertEquals(Home.Container.route, route)
            val state = app.splashState()
            assertTrue(state.onboardingCompleted)
            assertFalse(state.isOpenMarket)
        }
    }

    @Test
    fun aVersionBelowTheBackendsMinimumForcesTheUpdate() {
        System.setProperty("backend.minimumAppVersion", "99.0")
        try {
            Program.start().use { app ->
                Program.await { app.splashState().takeIf { it.isOpenMarket } }
                val updateRequired = hasText("Update required")
                compose.awaitScreen { compose.onAllNodes(updateRequired).fetchSemanticsNodes().firstOrNull() }

                // Back, as the device's key gives it to the dialog, leaves the update dialog in place.
                val dialog = ShadowDialog.getLatestDialog()
                dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                compose.waitForIdle()
                assertTrue(dialog.isShowing)
                assertTrue(compose.onAllNodes(updateRequired).fetchSemanticsNodes().isNotEmpty())
            }
        } finally {
            System.clearProperty("backend.minimumAppVersion")
        }
    }

    @Test
    fun theInstalledVersionAtTheBackendsMinimumIsNotForcedToUpdate() {
        System.setProperty("backend.minimumAppVersion", BuildConfig.VERSION_NAME)
        try {
            Program.start().use { app ->
                Program.await { app.splashLeft() }
                Program.settle(20)
                assertFalse(app.splashState().isOpenMarket)
            }
        } finally {
            System.clearProperty("backend.minimumAppVersion")
        }
    }

    @Test
    fun theStartsAnalyticsHandATikTokEventToTheTikTokSdk() {
        Program.start().use {
            Events.track(Event("start_test", mapOf("screen" to "home", "count" to 2, "none" to null), trackers = listOf(Provider.TIKTOK)))
            // The SDK's stand-in logs each event it takes.
            val taken = Program.await { ShadowLog.getLogsForTag("TikTokBusinessSdk").firstOrNull { "start_test" in it.msg } }
            assertTrue(taken.msg, taken.msg.startsWith("track start_test {\"screen\":\"home\",\"count\":2} "))
        }
    }

    private fun ActivityScenario<MainActivity>.route(): String? {
        // The navigation happens in composition, which the compose rule's clock drives.
        compose.waitForIdle()
        var route: String? = null
        onActivity { route = it.appNavigator.currentRoute() }
        return route
    }

    private fun ActivityScenario<MainActivity>.splashState(): TransitionState {
        lateinit var state: TransitionState
        onActivity { state = it.splashViewModel.state.value }
        return state
    }
}
