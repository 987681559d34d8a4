/*
 * Declares the currency operations: listing, searching and country defaults, plus subscribe and
 * unsubscribe and per-device settings. It also declares latest-market and chart queries for a base
 * and followed currency pair. Every call suspends and returns its parsed result directly, with no
 * Resource or ApiResponse wrapper.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.core.network.model.finance.Currency
import com.solnovex.bundle.v5.data.dto.remote.finance.FinanceSubscribeRequest
import com.solnovex.bundle.v5.data.dto.remote.finance.GetDefaultCurrenciesResponse
import com.solnovex.bundle.v5.data.dto.remote.finance.ResultResponse
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse
import com.solnovex.core.model.finance.LatestCurrency

interface FinanceRepository {

    suspend fun getCurrencies(): List<Currency>

    suspend fun getDefaultCurrencies(countryCode: String): GetDefaultCurrenciesResponse

    /**
     * Subscribe and unsubscribe take the same request type and both return ResultResponse.
     */
    suspend fun subscribeCurrency(financeSubscribeRequest: FinanceSubscribeRequest): ResultResponse

    suspend fun unSubscribeCurrency(financeSubscribeRequest: FinanceSubscribeRequest): ResultResponse

    suspend fun getSearch(query: String): List<Currency>

    /**
     * The device token is passed apart from the request body.
     */
    suspend fun setFinanceSettings(
        deviceToken: String,
        financeSettingsRequest: FinanceSettingsRequest
    ): FinanceSettingsResponse

    suspend fun getLatestMarketList(
        baseCurrency: String,
        followedCurrency: String
    ): List<LatestCurrency>

    /**
     * This has the same inputs and result type as getLatestMarketList, plus a chartType string.
     */
    suspend fun getCurrencyChart(
        chartType: String,
        baseCurrency: String,
        followedCurrency: String
    ): List<LatestCurrency>
}
