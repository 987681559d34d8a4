/*
 * Checks what the drawer lists. The first test follows one more interest through the
 * edit-interests view model, fills the drawer list through NewsSourcesViewModel, and compares the
 * drawer's two quotes with the first two assets of the finance list. The second test starts the
 * app once to reach home, then launches it again from a push intent that lands on the inbox tab.
 * There it opens the drawer by its leading icon and waits for the interest names to appear.
 */
package com.solnovex.bundle.v5.presentation.drawer

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.awaitHome
import com.solnovex.bundle.awaitScreen
import com.solnovex.bundle.screenTexts
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Drawer (job 15): the drawer lists the followed interests, For you and All first, and the quotes
 * of the first two currencies of the finance list.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerJobTest {

    /**
     * An empty rule, because each Program.start launches the activity whose nodes are read.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theDrawerShowsTheFollowedInterestsAndTheFirstTwoCurrencies() {
        Program.start().use { app ->
            // A new device follows For you and All only: one more interest, followed as the edit screen does.
            val edit = app.viewModel<EditInterestsViewModel>()
            // The first unselected interest with a category id is picked, and commit saves it, so
            // the drawer holds more than its two fixed entries.
            edit.onSelectInterest(Program.await { edit.uiState.value.unselectedInterests.firstOrNull { it.categoryId != null } })
            edit.commit()
            val sources = app.viewModel<NewsSourcesViewModel>()
            // initNewSources starts the load. The wait below reads drawerInterests only when
            // isDrawerReady is set and there are more than two entries.
            sources.initNewSources()
            val interests = Program.await {
                sources.uiState.value.takeIf { it.isDrawerReady }?.drawerInterests?.takeIf { it.size > 2 }
            }
            assertEquals(listOf("For you", "All"), interests.take(2).map { it.name })
            // Past the first two, every entry must have a name and a category id other than 100 or
            // 101.
            assertTrue(interests.drop(2).all { it.name.isNotBlank() && it.categoryId !in setOf(100, 101) })

            val drawer = app.viewModel<DrawerViewModel>()
            // The wait includes secondLatestCurrency, so both quotes are filled before they are
            // compared.
            val shown = Program.await { drawer.uiState.value.takeIf { !it.isLoading && it.secondLatestCurrency != null } }
            val finance = app.viewModel<FinanceViewModel>()
            val listed = Program.await { finance.uiState.value.defaultFinancialAssets.takeIf { it.size >= 2 } }
            // Order counts: the first listed asset is matched with firstLatestCurrency and the
            // second with secondLatestCurrency, by symbol name.
            assertEquals(
                listed.take(2).map { it.name },
                listOf(shown.firstLatestCurrency, shown.secondLatestCurrency).map { it?.symbol?.name },
            )
            // The wait above ensured secondLatestCurrency is set; the !! on firstLatestCurrency
            // fails the test if it is null.
            assertTrue(shown.firstLatestCurrency!!.price > 0f && shown.secondLatestCurrency!!.price > 0f)
        }
    }

    @Test
    fun theDrawerOpenedOnTheInboxTabLoadsTheFollowedInterests() {
        // This first run only goes until home shows; the push below starts the app a second time.
        Program.start().use { compose.awaitHome() }
        // A tapped inbox push opens home on its inbox tab, where the feed (which also fills the drawer) does not start.
        val context = ApplicationProvider.getApplicationContext<Context>()
        val push = Intent(context, MainActivity::class.java)
            .putExtra(NavigationConstants.DEEP_LINK_URI.argumentName, "bundleNews://notification/a/nav?id=i")
        Program.start(push).use {
            // The inbox is detected by its NOTIFICATIONS text; For you must be absent there until
            // the drawer opens.
            val inbox = compose.awaitScreen { screenTexts(compose).takeIf { "NOTIFICATIONS" in it } }
            assertFalse("For you" in inbox)
            // The first node described as Leading Icon is clicked to open the drawer.
            compose.onAllNodes(hasContentDescription("Leading Icon")).onFirst().performClick()
            compose.awaitScreen { screenTexts(compose).takeIf { "For you" in it && "All" in it } }
        }
    }
}
