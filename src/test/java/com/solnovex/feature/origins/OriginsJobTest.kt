package com.solnovex.feature.origins

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitLoadedWebView
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.home.HomeContract
import com.solnovex.feature.origins.home.HomeViewModel
import com.solnovex.feature.origins.navigation.OriginsPlayerRoute
import com.solnovex.feature.origins.navigation.originsCommentsListRoute
import com.solnovex.feature.origins.navigation.originsContentPlayerRoute
import com.solnovex.feature.origins.player.EpisodePlayerContract
import com.solnovex.feature.origins.player.EpisodePlayerViewModel
import com.solnovex.feature.origins.playback.OriginsPlaybackState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Origins (job 23): the home lists the series and episodes from the backend, a series opens in the
 * player with only its free part playable for a non-premium user (its premium episodes are shown
 * locked and open the paywall), and the details screen loads a series and starts its player; its
 * comments open in a web page that receives the app's scripts.
 */
@RunWith(RobolectricTestRunner::class)
class OriginsJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun homeListsSeriesWhosePremiumEpisodesAreGatedAndDetailsStartThePlayer() {
        Program.start().use { app ->
            val home = app.viewModel<HomeViewModel>()
            val loaded = Program.await { home.uiState.value.takeIf { !it.isLoading } }
            assertNull(loaded.error)
            assertEquals(10, loaded.verticalItems.size)
            assertTrue(loaded.horizontalItems.map { it.destinationId }.containsAll(listOf("s1", "s2")))
            home.onAction(HomeContract.UiAction.LoadNextPage)
            val all = Program.await { home.uiState.value.takeIf { !it.isPaging && !it.hasNextPage } }
            assertEquals(11, all.verticalItems.size)

            // Tapping "Harbour Lights" (e1 free, e2-e4 premium) opens the player on its series.
            val harbour = all.verticalItems.first { it.title == "Harbour Lights" }
            home.onAction(HomeContract.UiAction.OpenContent(harbour.destinationId, harbour.destinationType, harbour.mediaType))
            val open = effect(home.navigationEffect) as NavigationEffect.OpenContent
            val player = app.viewModel<EpisodePlayerViewModel>(
                *originsContentPlayerRoute(open.destinationId, open.destinationType, open.mediaType).arguments()
            )
            val shown = Program.await { player.uiState.value.takeIf { it.allEpisodeMediaItems.size == 4 } }
            assertEquals(listOf("e1"), shown.episodeMediaItems.map { it.episodeId })
            assertEquals(listOf(false, true, true, true), shown.allEpisodeMediaItems.map { it.premium })
            assertFalse(shown.isPremiumUser)

            // A locked episode opens the paywall instead of playing.
            player.onAction(EpisodePlayerContract.UiAction.SelectEpisode(1))
            val session = player.sessionManager.uiState.value
            assertTrue(session.isPremiumSheetVisible)
            assertEquals(listOf("e1"), session.queue.map { it.id })
            assertEquals(0, session.currentIndex)
            player.sessionManager.closeSession()

            // The details of "The Long Table" load, and its call to action opens the player.
            val details = app.viewModel<DetailsViewModel>("destinationId" to "s2", "destinationType" to DestinationType.series)
            val series = Program.await { details.uiState.value.takeIf { !it.isLoading } }
            assertEquals("The Long Table", series.title)
            assertEquals(listOf("e5", "e6", "e7"), series.episodeIds)
            details.onAction(DetailsContract.UiAction.PrimaryCtaClicked)
            val route = (effect(details.navigationEffect) as NavigationEffect.OpenEpisodePlayer).route
            assertEquals("s2" to "e5", route.seriesId to route.episodeId)
            assertEquals(MediaType.audio, route.mediaType)
            assertEquals(listOf("e5", "e6", "e7"), player.sessionManager.uiState.value.queue.map { it.id })
            player.sessionManager.closeSession()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aSeriesCommentsPageReceivesTheAppsScripts() {
        // A link to "The Long Table" opens its details, whose comment section's "All" opens the comments.
        openLink("bundleNews://notification/a/o?id=s2").use { app ->
            val all = hasText("All") and hasClickAction()
            compose.awaitScreen { compose.onAllNodes(all).fetchSemanticsNodes().firstOrNull() }
            compose.onNode(all).performScrollTo().performClick()

            val web = compose.awaitLoadedWebView(app)
            val page = shadowOf(web).lastLoadedUrl
            shadowOf(web).webViewClient.onPageFinished(web, page) // the page has loaded
            val script = shadowOf(web).lastEvaluatedJavascript
            assertTrue("$page: $script", script.orEmpty().contains("window.BundleMobile.navigateToHomePage()"))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theVideoPlayersToggleOffersPauseWhilePlaying() {
        // A link opens episode e1's video in the player; once it plays, a tap shows the controls.
        openLink("bundleNews://notification/a/o?id=e1&dt=e&pt=p").use { app ->
            val session = app.viewModel<EpisodePlayerViewModel>().sessionManager
            compose.awaitScreen { session.uiState.value.takeIf { it.playbackState == OriginsPlaybackState.Playing } }
            compose.onAllNodes(isRoot())[0].performTouchInput { click() }
            val toggle = hasContentDescription("Play the video") or hasContentDescription("Pause the video")
            // Read while the session plays. The backend's media lasts 70 s, which the test's clock
            // can run through while it waits; then it starts again from its beginning.
            val shown = compose.awaitScreen {
                val node = compose.onAllNodes(toggle).fetchSemanticsNodes().firstOrNull()
                when (session.uiState.value.playbackState) {
                    OriginsPlaybackState.Playing -> node
                    OriginsPlaybackState.Paused -> null.also { session.seekTo(0); session.play() }
                    else -> null
                }
            }
            assertEquals(listOf("Pause the video"), shown.config[SemanticsProperties.ContentDescription])
            session.closeSession()
        }
    }

    @Test
    fun aCommentsListPageGetsTheWholeId() {
        val url = originsCommentsListRoute("Q&A #2").url
        assertEquals("Q&A #2", Uri.parse(url).getQueryParameter("id"))
    }

    /** The next navigation effect, taken as the screen's effect controller takes it. */
    /** Passes the first start's onboarding, then opens [link] in the app as a tap on it does. */
    private fun openLink(link: String): ActivityScenario<MainActivity> {
        Program.start().use { compose.awaitHome() }
        return ActivityScenario.launch(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(ApplicationProvider.getApplicationContext<Context>(), MainActivity::class.java)
        )
    }

    private fun effect(effects: Flow<NavigationEffect>): NavigationEffect {
        var received: NavigationEffect? = null
        val scope = MainScope()
        scope.launch { received = effects.first() }
        return Program.await { received }.also { scope.cancel() }
    }

    /** The route's navigation arguments, as the player destination's SavedStateHandle holds them. */
    private fun OriginsPlayerRoute.arguments(): Array<Pair<String, Any?>> = arrayOf(
        "episodeId" to episodeId, "mediaUrl" to mediaUrl, "episodeIds" to episodeIds.toTypedArray(),
        "categories" to categories.toTypedArray(), "mediaType" to mediaType, "coverImage" to coverImage,
        "displayTitle" to displayTitle, "seriesId" to seriesId, "initialPositionMs" to initialPositionMs,
    )
}
