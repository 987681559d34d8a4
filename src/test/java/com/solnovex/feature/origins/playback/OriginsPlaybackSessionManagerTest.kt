package com.solnovex.feature.origins.playback

import android.os.Looper
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.navigation.ORIGINS_PLAYER_ROUTE_PREFIX
import com.solnovex.feature.origins.player.EpisodePlayerViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Origins playback session (job 23): the paywall gate on premium episodes for a non-premium
 * user, and the mini player's state as an audio series starts playing and is closed.
 */
@RunWith(RobolectricTestRunner::class)
class OriginsPlaybackSessionManagerTest {

    @Test
    fun premiumEpisodesAreLockedOrCappedAtTheirPreviewForANonPremiumUser() {
        Program.start().use { app ->
            // A queue that starts with a premium episode (e17, then the free e18) is locked.
            val locked = app.viewModel<EpisodePlayerViewModel>("episodeId" to "e17", "episodeIds" to arrayOf("e17", "e18"))
            val session = locked.sessionManager
            val shell = Program.await { session.uiState.value.takeIf { it.hasHiddenPremiumTail } }
            assertEquals(emptyList<String>(), shell.queue.map { it.id })
            assertEquals(listOf("e17", "e18"), shell.hiddenPremiumTail.map { it.id })
            assertEquals(OriginsPlaybackState.Idle, shell.playbackState)
            assertTrue(shell.isPremiumSheetVisible)
            session.closeSession()

            // A premium episode opened alone plays as a preview: seeking past its 60 s stops at the cap.
            app.viewModel<EpisodePlayerViewModel>("episodeId" to "e17")
            Program.await { session.uiState.value.takeIf { it.queue.map { item -> item.id } == listOf("e17") } }
            assertFalse(session.uiState.value.isPremiumSheetVisible)
            session.seekTo(300_000)
            assertEquals(60_000L, session.uiState.value.currentTimeMs)
            assertTrue(session.uiState.value.isPremiumSheetVisible)
            session.closeSession()
        }
    }

    @Test
    fun reenteringAnEpisodeSessionWhoseEpisodeIsNotFirstKeepsItsPlayers() {
        Program.start().use { app ->
            // e15 opened from the queue [e14, e15], without a series id.
            val session = app.viewModel<EpisodePlayerViewModel>("episodeId" to "e15", "episodeIds" to arrayOf("e14", "e15")).sessionManager
            val player = Program.await { session.uiState.value.player?.takeIf { session.uiState.value.queue.size == 2 } }
            val again = MainScope().launch { session.startEpisodeSession(episodeId = "e15", episodeIds = listOf("e14", "e15")) }
            Program.await { again.isCompleted.takeIf { it } }
            assertSame(player, session.uiState.value.player)
            session.closeSession()
        }
    }

    @Test
    fun theMiniPlayerShowsAnAudioSessionAsItPlaysAndHidesWhenClosed() {
        Program.start().use { app ->
            val mini = app.viewModel<OriginsMiniPlayerViewModel>()
            val shown = mutableListOf<MiniPlayerDisplay>()
            val watching = MainScope().apply { launch { mini.display.collect { shown += it } } }
            try {
                val details = app.viewModel<DetailsViewModel>("destinationId" to "s2", "destinationType" to DestinationType.series)
                Program.await { details.uiState.value.takeIf { !it.isLoading } }
                details.onAction(DetailsContract.UiAction.PrimaryCtaClicked)

                // The player's loop runs on Robolectric's clock, so time passes while it buffers.
                val playing = Program.await {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    shown.firstOrNull { it.playbackState == OriginsPlaybackState.Playing }
                }
                assertTrue(playing.isVisible)
                assertEquals("Bread at Dawn", playing.title)

                // Hidden on the full-screen player's route, shown again elsewhere.
                mini.onRouteChanged(ORIGINS_PLAYER_ROUTE_PREFIX)
                Program.await { mini.display.value.takeIf { !it.isVisible } }
                mini.onRouteChanged("home_route")
                Program.await { mini.display.value.takeIf { it.isVisible } }

                mini.onClose()
                val closed = Program.await { mini.display.value.takeIf { !it.isVisible } }
                assertEquals(OriginsPlaybackState.Idle, closed.playbackState)
                assertEquals("", closed.title)
            } finally {
                watching.cancel()
            }
        }
    }
}
