package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.di.DataStoreModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finance migration (app start after an update): the assets and base currency an older version
 * kept on the device are sent to the backend once (FinanceBackendMigrator from the splash), and the
 * finance screen then shows them from the backend; a later start does not migrate again.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceBackendMigratorJobTest {

    @Test
    fun theOlderVersionsAssetsReachTheBackendOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = DataStoreModule.provideAppPreferencesStore(context)
        runBlocking {
            store.edit {
                it.remove(DatastoreConstants.HAS_MIGRATED_FINANCE_TO_BACKEND)
                it.remove(DatastoreConstants.NEEDS_POST_MIGRATION_FINANCE_REFRESH)
                it.remove(DatastoreConstants.FINANCE_PREFERENCES_JSON)
                it[DatastoreConstants.SELECTED_FINANCIAL_ASSETS] = """[{"name":"GBP"},{"name":"BTC"}]"""
                it[DatastoreConstants.BASE_CURRENCY_NAME] = "EUR"
            }
        }
        Program.start().use { app ->
            Program.await { app.splashLeft() }
            val model = app.viewModel<FinanceViewModel>()
            Program.await { model.uiState.value.takeIf { it.defaultFinancialAssets.isNotEmpty() && it.baseCurrencyName == "EUR" } }
            assertEquals(listOf("GBP", "BTC"), model.uiState.value.defaultFinancialAssets.map { it.name })
        }
        // The screen's fetch answered the refresh the migration asked for; a second migration
        // would ask again.
        val refresh = { runBlocking { store.data.first()[DatastoreConstants.NEEDS_POST_MIGRATION_FINANCE_REFRESH] } }
        assertEquals(false, refresh())
        Program.start().use { app ->
            Program.await { app.splashLeft() }
            Program.settle(20)
            assertNotEquals(true, refresh())
        }
    }
}
