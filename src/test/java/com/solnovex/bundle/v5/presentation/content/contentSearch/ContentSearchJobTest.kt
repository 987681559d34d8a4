package com.solnovex.bundle.v5.presentation.content.contentSearch

import android.os.Looper
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Search (job 8): a word typed in the content search finds the news items and channels that hold it. */
@RunWith(RobolectricTestRunner::class)
class ContentSearchJobTest {

    @Test
    fun aWordFindsNewsAndChannels() {
        Program.start().use { app ->
            val model = app.viewModel<ContentSearchViewModel>()
            model.onSearchTextChanged("meridian")
            // The search waits for the typing to pause (its debounce).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val news = Program.await { model.uiState.value.allNewsList.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("n1", "n16", "n27", "n30", "n38"), news.map { it.rssId }.sortedBy { it.drop(1).toInt() })
            assertTrue(news.toString(), news.all { it.channelName == "Daily Meridian" })
            val sections = Program.await { model.uiState.value.channelList.takeIf { it.isNotEmpty() } }
            assertEquals(listOf(1001), sections.flatMap { s -> s.channels.map { it.id } })
        }
    }
}
