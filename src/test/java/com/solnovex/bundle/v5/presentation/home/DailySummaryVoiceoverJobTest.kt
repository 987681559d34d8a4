package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.core.model.aifeed.SummaryLineType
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
 * non-premium user (with the premium line the free summary carries), its audio plays in the mini
 * controller, and closing the controller stops it and resets the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DailySummaryVoiceoverJobTest {

    @Test
    fun theDailySummaryLoadsAndItsVoiceOverPlaysAndCloses() {
        Program.start().use { app ->
            val home = app.viewModel<HomeContainerViewModel>()
            var played = false
            val watching = MainScope().apply { launch { home.mediaPlayerState.collect { if (it.isPlaying) played = true } } }
            try {
                home.fetchDailySummary()
                assertEquals(HomeSheetContentType.DAILY_FEED_SUMMARY, home.homeState.value.currentBottomSheetType)
                val sheet = Program.await { home.summaryVoiceoverSheetState.value.takeIf { !it.isLoading } }
                assertNull(sheet.error)
                assertTrue(sheet.summaryLines.count { it.type == SummaryLineType.NEWS } >= 3)
                assertEquals(1, sheet.summaryLines.count { it.type == SummaryLineType.AD })

                home.toggleMediaPlayer()
                assertTrue(home.bottomMediaControllerState.value.isVisible)
                Program.await { played.takeIf { it } }

                home.closeBottomMediaController()
                Program.await { home.mediaPlayerState.value.takeIf { !it.isPlaying } }
                assertFalse(home.bottomMediaControllerState.value.isVisible)
                assertTrue(home.summaryVoiceoverSheetState.value.summaryLines.isEmpty())
            } finally {
                watching.cancel()
            }
        }
    }
}
