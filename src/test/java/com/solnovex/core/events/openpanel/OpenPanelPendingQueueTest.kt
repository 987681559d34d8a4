package com.solnovex.core.events.openpanel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.AnalyticsApis
import com.solnovex.bundle.Program
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Analytics (non-UI job, OpenPanel): events wait in the pending queue while the server cannot be
 * reached, are dropped once their tries run out, and go out together in one batch when it answers.
 */
@RunWith(RobolectricTestRunner::class)
class OpenPanelPendingQueueTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun queuedEventsAreDroppedWhenTheirTriesRunOutOrSentTogetherInOneBatch() {
        Program.start().use {
            try {
                OpenPanel.initialize(context, UNREACHABLE)
                OpenPanel.track("queue_test_dropped")
                // Every failed round counts a try on each queued event; the third failure drops it.
                Program.await { OpenPanel.flush(); Unit.takeIf { failedRounds() >= 3 } }

                OpenPanel.track("queue_test_first")
                OpenPanel.track("queue_test_second")
                // Both wait through one failed round first, so no round reaches the server with one alone.
                Program.await { Unit.takeIf { failedRounds() >= 4 } ?: run { OpenPanel.flush(); null } }
                OpenPanel.initialize(context, OpenPanel.DEFAULT_API_URL)
                // A round that failed just before leaves the queue to the next flush.
                val batch = Program.await { OpenPanel.flush(); AnalyticsApis.batches().map(::names).firstOrNull { "queue_test_second" in it } }
                assertEquals(listOf("queue_test_first", "queue_test_second"), batch.filter { it.startsWith("queue_test") })
                assertTrue(AnalyticsApis.batches().flatMap(::names).none { it == "queue_test_dropped" })
            } finally {
                OpenPanel.initialize(context, OpenPanel.DEFAULT_API_URL)
            }
        }
    }

    /** Batch requests that found no server, as the client logs them. */
    private fun failedRounds(): Int =
        ShadowLog.getLogsForTag("OpenPanel").count { it.msg.startsWith("batch: /track/batch failed") }

    private fun names(batch: List<com.google.gson.JsonObject>): List<String> =
        batch.map { it.getAsJsonObject("payload").get("name")?.asString.orEmpty() }

    private companion object {
        /** No server listens on port 1. */
        const val UNREACHABLE = "https://127.0.0.1:1"
    }
}
