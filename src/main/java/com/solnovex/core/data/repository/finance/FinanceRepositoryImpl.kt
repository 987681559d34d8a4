/*
 * Keeps the user's currency preferences as JSON in a local preference store, in step with a remote
 * finance service, and passes market, chart, search, default-currency and settings calls straight
 * to that service. Reads go through observeFinancePreferences, which parses the stored JSON and
 * fills a blank base currency from the locale region or a fixed fallback. Fetches and updates both
 * store the server's answer through persist, which also copies the values into analytics user
 * properties. An update writes locally first, then rolls back the stored JSON and those properties
 * if the remote call fails. The currency list is held in memory after its first non-empty load.
 */
package com.solnovex.core.data.repository.finance

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.finance.FinancePreferences
import com.solnovex.core.model.finance.LatestCurrency
import com.solnovex.core.network.datasource.finance.FinanceDataSource
import com.solnovex.core.network.model.finance.Currency
import com.solnovex.core.network.model.finance.FinanceUserPreferencesResponse
import com.solnovex.core.network.model.finance.GetDefaultCurrenciesResponse
import com.solnovex.core.network.model.finance.MigrationFinancePreference
import com.solnovex.core.network.model.finance.UpdateFinancePreferencesBody
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse
import com.solnovex.core.network.model.finance.toLatestCurrency
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FinanceRepositoryImpl @Inject constructor(
    private val financeDataSource: FinanceDataSource,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences,
    private val gson: Gson
) : FinanceRepository {

    /**
     * In-memory cache for getCurrencies; an empty result is not kept, so the next call asks the
     * service again.
     */
    private var currencyList: List<Currency> = emptyList()

    /**
     * Missing, blank or unparseable JSON yields FinancePreferences.Empty, so the flow emits a
     * value instead of failing.
     */
    override fun observeFinancePreferences(): Flow<FinancePreferences> = appPreferencesStore
        .getPreference(DatastoreConstants.FINANCE_PREFERENCES_JSON)
        .map { financePreferenceString ->
            financePreferenceString?.takeIf { it.isNotBlank() }?.let(::parseFinancePreferences)
                ?: FinancePreferences.Empty
        }.map { financePreferences ->
            val baseCurrencyName = financePreferences.baseCurrencyName.takeIf {
                // A blank stored base is replaced on each emission rather than written back, so it
                // follows the current region.
                it.isNotBlank()
            } ?: resolveFallbackBaseCurrency()

            // The base currency is never listed among the active ones
            financePreferences.copy(
                activeCurrencyNames = financePreferences.activeCurrencyNames.filter {
                    // Example: active [EUR, GBP] with base EUR emits active [GBP].
                    it != baseCurrencyName
                },
                baseCurrencyName = baseCurrencyName
            )
        }

    /**
     * Never blank, because the flow above substitutes a non-blank region currency or "USD".
     */
    override suspend fun resolveBaseCurrency(): String = observeFinancePreferences().first().baseCurrencyName

    override suspend fun fetchFinancePreferences(forceRefresh: Boolean): Result<FinancePreferences> = runCatching {
        // Set by the migration flow; while it is true, every fetch forces a refresh.
        val hasNeedsRefresh = appPreferencesStore.getPreference(
            DatastoreConstants.NEEDS_POST_MIGRATION_FINANCE_REFRESH
        ).firstOrNull() == true

        val response = financeDataSource.getFinancePreferences(
            forceRefresh || hasNeedsRefresh
        )
        val preferences = response.toDomain()
        persist(preferences)
        // The flag is cleared only once the server returns at least one active currency, so an
        // empty answer keeps forcing refreshes.
        if (hasNeedsRefresh && preferences.activeCurrencyNames.isNotEmpty()) {
            appPreferencesStore.setPreference(DatastoreConstants.NEEDS_POST_MIGRATION_FINANCE_REFRESH, false)
        }
        preferences
    }

    override suspend fun updateFinancePreferences(
        activeCurrencyNames: List<String>,
        baseCurrencyName: String
    ): Result<FinancePreferences> {
        // Mirrors the rule that the base currency is not stored among the active ones, both
        // locally and in the request body.
        val filtered = activeCurrencyNames.filter { it != baseCurrencyName }
        val newPreferences = FinancePreferences(
            activeCurrencyNames = filtered,
            baseCurrencyName = baseCurrencyName
        )
        // Stored JSON, restored if the remote update fails
        val oldJson = appPreferencesStore.getPreference(
            DatastoreConstants.FINANCE_PREFERENCES_JSON
        ).firstOrNull()

        // Written before the remote call so observers see the new choice at once; onFailure undoes
        // it.
        persist(newPreferences)

        return runCatching {
            val response = financeDataSource.updateFinancePreferences(
                UpdateFinancePreferencesBody(
                    baseCurrencyName = baseCurrencyName,
                    activeCurrencyNames = filtered
                )
            )
            val preferences = response.toDomain()
            persist(preferences)
            preferences
        }.onFailure {
            // Restores the exact earlier state: a stored value is written back, and a key that was
            // absent is removed, so observers fall back to Empty.
            if (oldJson != null) {
                appPreferencesStore.setPreference(DatastoreConstants.FINANCE_PREFERENCES_JSON, oldJson)
            } else {
                appPreferencesStore.removePreference(DatastoreConstants.FINANCE_PREFERENCES_JSON)
            }
            // persist already pushed the new values to analytics, so the properties are reset to
            // what the restored JSON holds.
            val previous = oldJson?.takeIf { it.isNotBlank() }?.let(::parseFinancePreferences)
                ?: FinancePreferences.Empty
            Events.setUserProperty(EventUserProperty.INVESTMENT_TOOLS, previous.activeCurrencyNames)
            Events.setUserProperty(EventUserProperty.DEFAULT_CURRENCY, previous.baseCurrencyName)
        }
    }

    override suspend fun migrateFinance(
        activeCurrencyNames: List<String>,
        baseCurrencyName: String
    ): Result<Unit> = runCatching {
        financeDataSource.migrateFinance(
            MigrationFinancePreference(
                activeCurrencyName = activeCurrencyNames,
                baseCurrencyName = baseCurrencyName
            )
        )
        Unit
    }

    override suspend fun clearFinancePreferences() {
        appPreferencesStore.removePreference(DatastoreConstants.FINANCE_PREFERENCES_JSON)
    }

    override suspend fun getLatestMarketList(
        baseCurrency: String,
        followedCurrency: String
    ): List<LatestCurrency> {
        return financeDataSource
            .getLatestMarketList(baseCurrency, followedCurrency)
            .map { it.toLatestCurrency() }
    }

    override suspend fun getCurrencies(): List<Currency> {
        // Returns the cached list without a network call once it holds any currencies.
        if (currencyList.isNotEmpty()) return currencyList
        currencyList = financeDataSource.getCurrencies()
        return currencyList
    }

    override suspend fun getCurrencyChart(
        chartType: String,
        baseCurrency: String,
        followedCurrency: String
    ): List<LatestCurrency> {
        return financeDataSource.getCurrencyChart(
            chartType = chartType,
            baseCurrency = baseCurrency,
            followedCurrency = followedCurrency
        ).map { it.toLatestCurrency() }
    }

    override suspend fun getSearch(query: String): List<Currency> {
        return financeDataSource.getSearch(query)
    }

    override suspend fun getDefaultCurrencies(countryCode: String): GetDefaultCurrenciesResponse {
        return financeDataSource.getDefaultCurrencies(countryCode)
    }

    override suspend fun setFinanceSettings(
        deviceToken: String,
        financeSettingsRequest: FinanceSettingsRequest
    ): FinanceSettingsResponse {
        return financeDataSource.setFinanceSettings(deviceToken, financeSettingsRequest)
    }

    /**
     * Malformed JSON gives null rather than throwing, letting callers use their own default.
     */
    private fun parseFinancePreferences(
        rawPreferences: String
    ): FinancePreferences? = runCatching {
        gson.fromJson(
            rawPreferences,
            FinancePreferences::class.java
        )
    }.getOrNull()

    /**
     * If reading the region fails or its currency is blank, the result is "USD".
     */
    private suspend fun resolveFallbackBaseCurrency(): String = runCatching {
        localePreferences.region.first().currency
    }.getOrNull()?.takeIf {
        it.isNotBlank()
    } ?: FALLBACK_BASE_CURRENCY

    /**
     * Every write of the JSON key through here also updates both analytics properties, keeping
     * them equal to the stored preferences.
     */
    private suspend fun persist(preferences: FinancePreferences) {
        appPreferencesStore.setPreference(
            DatastoreConstants.FINANCE_PREFERENCES_JSON,
            gson.toJson(preferences)
        )
        Events.setUserProperty(EventUserProperty.INVESTMENT_TOOLS, preferences.activeCurrencyNames)
        Events.setUserProperty(EventUserProperty.DEFAULT_CURRENCY, preferences.baseCurrencyName)
    }

    /**
     * Null fields from the server become an empty list and an empty base, and
     * observeFinancePreferences later fills in that empty base.
     */
    private fun FinanceUserPreferencesResponse.toDomain(): FinancePreferences = FinancePreferences(
        activeCurrencyNames = activeCurrencyNames ?: emptyList(),
        baseCurrencyName = baseCurrencyName ?: ""
    )

    private companion object {
        // Last fallback used by resolveFallbackBaseCurrency.
        const val FALLBACK_BASE_CURRENCY = "USD"
    }
}
