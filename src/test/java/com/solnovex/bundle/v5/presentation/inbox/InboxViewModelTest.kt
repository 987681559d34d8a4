package com.solnovex.bundle.v5.presentation.inbox

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Inbox (job 9), its paging: scrolling to the end adds the next older day with notifications, after the ones shown. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {

    @Test
    fun theNextPageAddsTheDayBefore() {
        Program.start().use { app ->
            val model = app.viewModel<InboxViewModel>()
            val first = Program.await { model.uiState.value.takeIf { !it.isLoading }?.items }
            model.loadNextPage()
            val items = Program.await { model.uiState.value.takeIf { !it.isPaging && it.items.size > first.size }?.items }

            val dayBefore = LocalDate.now(ZoneOffset.UTC).minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            assertEquals(first, items.take(first.size))
            assertTrue(items.toString(), items.drop(first.size).all { it.requestDate == dayBefore })
            assertEquals(items.size, items.map { it.id }.toSet().size)
        }
    }
}
