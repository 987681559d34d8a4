package com.solnovex.bundle.v5.presentation.drawer

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Drawer (job 15): the drawer lists the followed interests, For you and All first, and the quotes
 * of the first two currencies of the finance list.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerJobTest {

    @Test
    fun theDrawerShowsTheFollowedInterestsAndTheFirstTwoCurrencies() {
        Program.start().use { app ->
            // A new device follows For you and All only: one more interest, followed as the edit screen does.
            val edit = app.viewModel<EditInterestsViewModel>()
            edit.onSelectInterest(Program.await { edit.uiState.value.unselectedInterests.firstOrNull { it.categoryId != null } })
            edit.commit()
            val sources = app.viewModel<NewsSourcesViewModel>()
            sources.initNewSources()
            val interests = Program.await {
                sources.uiState.value.takeIf { it.isDrawerReady }?.drawerInterests?.takeIf { it.size > 2 }
            }
            assertEquals(listOf("For you", "All"), interests.take(2).map { it.name })
            assertTrue(interests.drop(2).all { it.name.isNotBlank() && it.categoryId !in setOf(100, 101) })

            val drawer = app.viewModel<DrawerViewModel>()
            val shown = Program.await { drawer.uiState.value.takeIf { !it.isLoading && it.secondLatestCurrency != null } }
            val finance = app.viewModel<FinanceViewModel>()
            val listed = Program.await { finance.uiState.value.defaultFinancialAssets.takeIf { it.size >= 2 } }
            assertEquals(
                listed.take(2).map { it.name },
                listOf(shown.firstLatestCurrency, shown.secondLatestCurrency).map { it?.symbol?.name },
            )
            assertTrue(shown.firstLatestCurrency!!.price > 0f && shown.secondLatestCurrency!!.price > 0f)
        }
    }
}
