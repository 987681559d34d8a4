package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.currentRoute
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel
import com.solnovex.core.data.repository.localization.LocalizationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Inbox (job 9): the inbox opens with the notifications of today and yesterday, their categories in
 * words, yesterday's daily digest among them; its end brings the day before, whose digest row opens
 * that day's bundle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InboxJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theInboxListsTheDaysNotifications() {
        Program.start().use { app ->
            compose.awaitHome() // the inbox is opened from home, once the start has registered the device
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

    @Test
    fun theInboxsEndBringsTheDayBeforeWhoseDigestOpensItsBundle() {
        Program.start().use { app ->
            compose.awaitHome()
            val loaded = app.viewModel<InboxViewModel>().uiState
            val firstDays = Program.await { loaded.value.takeIf { !it.isLoading }?.items }.flatMap {
                if (it is InboxItemUiState.DailySummary) it.news.map { news -> news.title } else listOf((it as InboxItemUiState.News).title)
            }
            // The bundle of the day before yesterday, and a story its digest row shows that the first two days do not.
            val day = LocalDate.now(ZoneOffset.UTC).minusDays(2)
            val bundleModel = app.viewModel<DailyBundleViewModel>(NavigationConstants.EXTRA.argumentName to "${day}T07:00:00.000Z")
            val bundle = Program.await { bundleModel.uiState.value.data?.data }
            val story = (listOf(bundle.headline.title) + bundle.news.map { it.title }).take(4).first { it !in firstDays }

            compose.onNodeWithContentDescription("Notifications").performClick()
            // The story's card in the digest row: a visible node narrower than the list (the story can also
            // stand as a full-width news row of its day, above that day's digest).
            fun digestCard() = compose.onAllNodes(hasText(story)).fetchSemanticsNodes()
                .firstOrNull { it.boundsInRoot.height > 0 && it.size.width < compose.onRoot().fetchSemanticsNode().size.width * 3 / 4 }
            compose.awaitScreen {
                digestCard() ?: null.also { compose.onRoot().performTouchInput { swipeUp(startY = centerY, endY = top) } } // above the bottom bar
            }
            // The digest's header is the wholly shown "Daily digest" nearest above the story's card; where the
            // last swipe took it off the screen, the list goes back a little until it shows. Each look lets the
            // last swipe's fling come to rest first (a tap on a moving list only stops it).
            val header = compose.awaitScreen {
                compose.mainClock.advanceTimeBy(1_000)
                val card = digestCard()
                    ?: return@awaitScreen null.also { compose.onRoot().performTouchInput { swipeUp(startY = centerY, endY = centerY - height / 10) } }
                val headers = compose.onAllNodes(hasText("Daily digest")).fetchSemanticsNodes()
                headers.indices.filter { headers[it].boundsInRoot.height == headers[it].size.height.toFloat() && headers[it].boundsInRoot.top < card.boundsInRoot.top }
                    .maxByOrNull { headers[it].boundsInRoot.top }
                    ?: null.also { compose.onRoot().performTouchInput { swipeDown(startY = centerY, endY = centerY + height / 10) } }
            }
            compose.onAllNodes(hasText("Daily digest"))[header].performClick()

            compose.awaitScreen {
                val route = app.currentRoute()!!
                screenTexts(compose).takeIf { route.startsWith("daily_bundle") && "Daily digest" !in it && bundle.headline.title in it }
            }
        }
    }
}
