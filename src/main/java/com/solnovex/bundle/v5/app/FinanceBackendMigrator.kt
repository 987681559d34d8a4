/*
 * Moves the locally stored financial asset selection and base currency to the backend once,
 * guarded by a stored done flag. migrateIfNeeded reads that flag, then both preferences, and calls
 * the repository only when there is at least one asset name and a non-blank base currency. Success
 * stores a refresh-needed flag and the done flag, while failures are reported as non-fatal crashes
 * without the done flag.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.toSelectedFinancialAssets
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.crash.Crash
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class FinanceBackendMigrator @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val appPreferencesStore: AppPreferencesStore
) {
    suspend fun migrateIfNeeded() {
        try {
            // A failed read of the flag counts as not migrated, so the migration is tried rather
            // than skipped.
            val alreadyMigrated = runCatching {
                appPreferencesStore
                    .getPreference(DatastoreConstants.HAS_MIGRATED_FINANCE_TO_BACKEND)
                    .firstOrNull() == true
            }.getOrDefault(false)

            if (alreadyMigrated) return

            val selectedAssetsRaw = appPreferencesStore
                .getPreference(DatastoreConstants.SELECTED_FINANCIAL_ASSETS)
                .firstOrNull() ?: ""
            val baseCurrency = appPreferencesStore
                .getPreference(DatastoreConstants.BASE_CURRENCY_NAME)
                .firstOrNull() ?: ""

            val currencyNames = selectedAssetsRaw.toSelectedFinancialAssets().map { it.name }

            // With nothing to send, such as an empty asset string giving no names, the flag is set
            // anyway so later calls return early without reaching the backend.
            if (currencyNames.isEmpty() || baseCurrency.isBlank()) {
                appPreferencesStore.setPreference(
                    DatastoreConstants.HAS_MIGRATED_FINANCE_TO_BACKEND,
                    true
                )
                return
            }

            // The refresh flag is written before the done flag, so a stored done flag implies the
            // refresh was requested.
            financeRepository.migrateFinance(currencyNames, baseCurrency).fold(
                onSuccess = {
                    appPreferencesStore.setPreference(
                        DatastoreConstants.NEEDS_POST_MIGRATION_FINANCE_REFRESH,
                        true
                    )
                    appPreferencesStore.setPreference(
                        DatastoreConstants.HAS_MIGRATED_FINANCE_TO_BACKEND,
                        true
                    )
                },
                onFailure = {
                    // Leave the flag unset so a later call retries the migration.
                    Crash.nonFatalError(
                        Exception("FinanceMigrationFailed", it),
                        listOf(
                            "currencyCount=${currencyNames.size}",
                            "baseCurrency=$baseCurrency",
                            "error=${it.message}"
                        )
                    )
                }
            )
        } catch (e: Exception) {
            // Exceptions from preference reads, parsing or writes end here, and a later call runs
            // again if the done flag was not written.
            Crash.nonFatalError(
                Exception("FinanceMigrationFailed", e),
                listOf("error=${e.message}")
            )
        }
    }
}
