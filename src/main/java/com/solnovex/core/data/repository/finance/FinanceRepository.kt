/*
 * Declares the finance data contract: a flow and Result-wrapped fetch, update and migrate calls
 * for the user's finance preferences, plus suspend lookups for currencies, market lists, charts,
 * search and settings that return their values directly rather than inside a Result.
 */
package com.solnovex.core.data.repository.finance

import com.solnovex.core.model.finance.FinancePreferences
import com.solnovex.core.model.finance.LatestCurrency
import com.solnovex.core.network.model.finance.Currency
import com.solnovex.core.network.model.finance.GetDefaultCurrenciesResponse
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse
import kotlinx.coroutines.flow.Flow

interface FinanceRepository {
    fun observeFinancePreferences(): Flow<FinancePreferences>

    /**
     * forceRefresh defaults to false, so plain calls pass false and callers must opt in with true.
     */
    suspend fun fetchFinancePreferences(forceRefresh: Boolean = false): Result<FinancePreferences>

    /**
     * Currencies are passed by name as a list, with one base currency name; the updated
     * preferences come back inside the Result.
     */
    suspend fun updateFinancePreferences(activeCurrencyNames: List<String>, baseCurrencyName: String): Result<FinancePreferences>

    suspend fun migrateFinance(activeCurrencyNames: List<String>, baseCurrencyName: String): Result<Unit>

    suspend fun clearFinancePreferences()

    suspend fun resolveBaseCurrency(): String

    suspend fun getDefaultCurrencies(countryCode: String): GetDefaultCurrenciesResponse

    suspend fun getCurrencies(): List<Currency>

    suspend fun getLatestMarketList(baseCurrency: String, followedCurrency: String): List<LatestCurrency>

    suspend fun getCurrencyChart(chartType: String, baseCurrency: String, followedCurrency: String): List<LatestCurrency>

    suspend fun setFinanceSettings(deviceToken: String, financeSettingsRequest: FinanceSettingsRequest): FinanceSettingsResponse

    suspend fun getSearch(query: String): List<Currency>
}
