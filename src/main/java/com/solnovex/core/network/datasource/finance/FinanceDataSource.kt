/*
 * Declares the remote contract for finance data: currency lists and search, charts and latest
 * market rows, per-country defaults, and the user's finance preferences and settings. Every member
 * suspends, so callers must invoke them from a coroutine.
 */
package com.solnovex.core.network.datasource.finance

import com.solnovex.core.network.model.finance.Currency
import com.solnovex.core.network.model.finance.FinanceUserPreferencesResponse
import com.solnovex.core.network.model.finance.GetDefaultCurrenciesResponse
import com.solnovex.core.network.model.finance.GetLatestCurrencyResponse
import com.solnovex.core.network.model.finance.MigrationFinancePreference
import com.solnovex.core.network.model.finance.UpdateFinancePreferencesBody
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse

interface FinanceDataSource {
    suspend fun getCurrencies(): List<Currency>
    suspend fun getCurrencyChart(chartType: String, baseCurrency: String, followedCurrency: String): List<GetLatestCurrencyResponse>
    suspend fun getDefaultCurrencies(countryCode: String): GetDefaultCurrenciesResponse
    /**
     * When forceRefresh is true, FinanceDataSourceImpl sends a cache-control value of "no-cache";
     * when false it passes no cache directive.
     */
    suspend fun getFinancePreferences(forceRefresh: Boolean): FinanceUserPreferencesResponse
    suspend fun getLatestMarketList(baseCurrency: String, followedCurrency: String): List<GetLatestCurrencyResponse>
    suspend fun getSearch(query: String): List<Currency>
    /**
     * Returns Unit, so success is signalled only by the call not throwing.
     */
    suspend fun migrateFinance(body: MigrationFinancePreference)
    suspend fun setFinanceSettings(deviceToken: String, request: FinanceSettingsRequest): FinanceSettingsResponse
    suspend fun updateFinancePreferences(body: UpdateFinancePreferencesBody): FinanceUserPreferencesResponse
}
