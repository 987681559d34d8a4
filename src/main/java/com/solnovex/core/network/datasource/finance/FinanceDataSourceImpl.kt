/*
 * Implements FinanceDataSource by forwarding each call directly to one of two services. Reading
 * and updating the user's finance preferences go to UserApi, and every other call goes to
 * FinanceApi. Nothing is cached, transformed or caught here, so any exception thrown by a service
 * reaches the caller unchanged.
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
import com.solnovex.core.network.service.FinanceApi
import com.solnovex.core.network.service.UserApi
import javax.inject.Inject

class FinanceDataSourceImpl @Inject constructor(
    private val financeApi: FinanceApi,
    private val userApi: UserApi
) : FinanceDataSource {

    /**
     * A fixed endpoint that is passed to FinanceApi.migrateFinance as its first argument on every
     * migration call, so changing it redirects all migrations.
     */
    private val migrationUrl = "https://migration.newsapp.example/migrate/finance"

    override suspend fun getCurrencies(): List<Currency> {
        return financeApi.getCurrencies()
    }

    override suspend fun getCurrencyChart(chartType: String, baseCurrency: String, followedCurrency: String): List<GetLatestCurrencyResponse> {
        return financeApi.getCurrencyChart(chartType, baseCurrency, followedCurrency)
    }

    override suspend fun getDefaultCurrencies(countryCode: String): GetDefaultCurrenciesResponse {
        return financeApi.getDefaultCurrencies(countryCode)
    }

    override suspend fun getFinancePreferences(forceRefresh: Boolean): FinanceUserPreferencesResponse {
        // Maps the flag to a cache-control value: true gives "no-cache" and false gives null, so a
        // normal read sends no cache directive.
        val cacheControl = if (forceRefresh) "no-cache" else null
        return userApi.getFinancePreferences(cacheControl)
    }

    override suspend fun getLatestMarketList(baseCurrency: String, followedCurrency: String): List<GetLatestCurrencyResponse> {
        return financeApi.getLatestMarketList(baseCurrency, followedCurrency)
    }

    override suspend fun getSearch(query: String): List<Currency> {
        return financeApi.getSearch(query)
    }

    override suspend fun migrateFinance(body: MigrationFinancePreference) {
        financeApi.migrateFinance(migrationUrl, body)
    }

    override suspend fun setFinanceSettings(deviceToken: String, request: FinanceSettingsRequest): FinanceSettingsResponse {
        // The device token and request are passed through as given, with no validation.
        return financeApi.setFinanceSettings(deviceToken, request)
    }

    override suspend fun updateFinancePreferences(body: UpdateFinancePreferencesBody): FinanceUserPreferencesResponse {
        return userApi.updateFinancePreferences(body)
    }
}
