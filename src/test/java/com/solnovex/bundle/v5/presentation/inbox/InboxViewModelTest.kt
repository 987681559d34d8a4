/*
 * Checks inbox paging and the digest row's arguments at the view model level. The first test loads
 * the first page and asks for the next. It expects the old items unchanged at the front, only
 * items of the day before yesterday (in UTC) after them, and no repeated ids. The second test
 * builds the daily bundle view model with the first digest row's route arguments and matches its
 * story ids against the row's.
 */
package com.solnovex.bundle.v5.presentation.inbox

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Inbox (job 9), its paging: scrolling to the end adds the next older day with notifications, after
 * the ones shown; and its daily-digest row, which opens that day's bundle (job 10).
 */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {

    @Test
    fun theNextPageAddsTheDayBefore() {
        Program.start().use { app ->
            val model = app.viewModel<InboxViewModel>()
            val first = Program.await { model.uiState.value.takeIf { !it.isLoading }?.items }
            model.loadNextPage()
            // The wait needs paging to be over and more items than before, so a state with paging
            // finished but nothing added does not pass.
            val items = Program.await { model.uiState.value.takeIf { !it.isPaging && it.items.size > first.size }?.items }

            // The date is built in the dd-MM-yyyy form that requestDate uses, two days back in
            // UTC.
            val dayBefore = LocalDate.now(ZoneOffset.UTC).minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            // The first page must come back unchanged and in the same place, in front of the new
            // items.
            assertEquals(first, items.take(first.size))
            assertTrue(items.toString(), items.drop(first.size).all { it.requestDate == dayBefore })
            // Every id is distinct, so the next page adds nothing that was already shown.
            assertEquals(items.size, items.map { it.id }.toSet().size)
        }
    }

    @Test
    fun theDigestRowOpensThatDaysBundle() {
        Program.start().use { app ->
            val model = app.viewModel<InboxViewModel>()
            val digest = Program.await { model.uiState.value.items.filterIsInstance<InboxItemUiState.DailySummary>().firstOrNull() }
            // The arguments OpenDailyBundleAction puts in the daily bundle's route.
            val bundle = app.viewModel<DailyBundleViewModel>(
                NavigationConstants.ID.argumentName to digest.rssId,
                NavigationConstants.EXTRA.argumentName to digest.dailyDigestDate,
            )
            val data = Program.await { bundle.uiState.value.data?.data }
            // The headline comes first, then the stories, cut to the row's size: a row of four
            // stories matches the headline and the first three stories.
            assertEquals(digest.news.map { it.rssId }, (listOf(data.headline.id) + data.news.map { it.id }).take(digest.news.size))
        }
    }
}
