package com.solnovex.bundle.v5.presentation.inbox

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.core.data.repository.localization.LocalizationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Inbox (job 9): the inbox opens with the notifications of today and yesterday, their categories in words, yesterday's daily digest among them. */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {

    @Test
    fun theInboxListsTheDaysNotifications() {
        Program.start().use { app ->
            val model = app.viewModel<InboxViewModel>()
            val items = Program.await { model.uiState.value.takeIf { !it.isLoading }?.items }
            val dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val today = LocalDate.now(ZoneOffset.UTC)
            val days = setOf(today.format(dmy), today.minusDays(1).format(dmy))
            assertTrue(items.toString(), items.isNotEmpty() && items.all { it.requestDate in days })

            val news = items.filterIsInstance<InboxItemUiState.News>()
            assertTrue(items.toString(), news.isNotEmpty() && news.all { it.title.isNotBlank() && it.channelName.isNotBlank() })
            // Each row names its category in words of the app's language ("inbox.<key>").
            lateinit var strings: LocalizationRepository
            app.onActivity { strings = it.localizationRepository }
            assertTrue(items.toString(), news.all { strings.string("inbox.${it.channelCategoryLocalizationKey}") != null })
            val digest = items.filterIsInstance<InboxItemUiState.DailySummary>()
                .single { it.requestDate == today.minusDays(1).format(dmy) }
            assertEquals(4, digest.news.size)
        }
    }
}
