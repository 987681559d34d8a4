/*
 * Plays an Origins series, then asks home for the daily summary. It checks that the summary lines
 * load, that the Origins mini player is hidden, and that the media controller can be shown and
 * closed. A MainScope coroutine collects origins.display for the whole test and is cancelled in
 * finally. Summary lines are counted by type: at least three news lines and exactly one ad line.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.core.model.aifeed.SummaryLineType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.feature.origins.details.DetailsContract
import com.solnovex.feature.origins.details.DetailsViewModel
import com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Daily summary voice-over (job 11): the home's summary sheet loads the day's lines for a
 * non-premium user (with the premium line the free summary carries) and closes an Origins session
 * that was playing; its mini controller shows when played and closing it resets the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DailySummaryVoiceoverJobTest {

    @Test
    fun theDailySummaryLoadsInPlaceOfOriginsAndItsControllerCloses() {
        Program.start().use { app ->
            val origins = app.viewModel<OriginsMiniPlayerViewModel>()
            // The empty collect keeps a subscriber on display while the test reads display.value.
            val watching = MainScope().apply { launch { origins.display.collect {} } }
            try {
                // The two arguments key the details view model to series s2.
                val details = app.viewModel<DetailsViewModel>("destinationId" to "s2", "destinationType" to DestinationType.series)
                Program.await { details.uiState.value.takeIf { !it.isLoading } }
                // The primary action starts playback, and the wait passes once the mini player
                // shows.
                details.onAction(DetailsContract.UiAction.PrimaryCtaClicked)
                Program.await { origins.display.value.takeIf { it.isVisible } }

                val home = app.viewModel<HomeContainerViewModel>()
                home.fetchDailySummary()
                // The sheet type is read without waiting, right after fetchDailySummary; the lines
                // are awaited below.
                assertEquals(HomeSheetContentType.DAILY_FEED_SUMMARY, home.homeState.value.currentBottomSheetType)
                val sheet = Program.await { home.summaryVoiceoverSheetState.value.takeIf { !it.isLoading } }
                assertNull(sheet.error)
                assertTrue(sheet.summaryLines.count { it.type == SummaryLineType.NEWS } >= 3)
                assertEquals(1, sheet.summaryLines.count { it.type == SummaryLineType.AD })
                // The Origins session that was playing must now be hidden.
                assertFalse(origins.display.value.isVisible)

                // The controller shows after toggleMediaPlayer, and closing it must also empty
                // summaryLines.
                home.toggleMediaPlayer()
                assertTrue(home.bottomMediaControllerState.value.isVisible)
                home.closeBottomMediaController()
                assertFalse(home.bottomMediaControllerState.value.isVisible)
                assertTrue(home.summaryVoiceoverSheetState.value.summaryLines.isEmpty())
            } finally {
                // cancel stops the collector even if an assertion failed, so no coroutine outlives
                // the test.
                watching.cancel()
            }
        }
    }
}
