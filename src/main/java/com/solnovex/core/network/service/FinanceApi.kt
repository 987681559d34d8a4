/*
 * Currency and market endpoints: symbol lists and search, latest quotes and chart series for
 * followed currencies against a base, push settings keyed by device token, and a preference upload
 * to a caller-given URL. Every call is a suspend function, so a non-2xx reply throws instead of
 * returning a body.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.finance.Currency
import com.solnovex.core.network.model.finance.GetDefaultCurrenciesResponse
import com.solnovex.core.network.model.finance.GetLatestCurrencyResponse
import com.solnovex.core.network.model.finance.MigrationFinancePreference
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface FinanceApi {
    @GET("symbol/list")
    suspend fun getCurrencies(): List<Currency>

    @GET("symbol/list/defaultsByCountry")
    suspend fun getDefaultCurrencies(@Query("countryCode") countryCode: String): GetDefaultCurrenciesResponse

    @GET("symbol/search/{query}")
    suspend fun getSearch(@Path("query") query: String): List<Currency>

    /**
     * The followed currencies travel as one URL-encoded path segment, so the caller supplies them
     * already combined in a single string.
     */
    @GET("market/latest/list/{baseCurrency}/{followedCurrency}")
    suspend fun getLatestMarketList(
        @Path("baseCurrency") baseCurrency: String,
        @Path("followedCurrency") followedCurrencies: String
    ): List<GetLatestCurrencyResponse>


    @GET("v2/market/{chartType}/list/{baseCurrency}/{followedCurrency}")
    suspend fun getCurrencyChart(
        @Path("chartType") chartType: String,
        @Path("baseCurrency") baseCurrency: String,
        @Path("followedCurrency") followedCurrency: String
    ): List<GetLatestCurrencyResponse>

    @POST("user/{token}/push-settings")
    suspend fun setFinanceSettings(
        @Path("token") deviceToken: String,
        @Body request: FinanceSettingsRequest
    ): FinanceSettingsResponse

    /**
     * Sends the preference to the given URL and returns no value, so completing without an
     * exception is the only sign of success.
     */
    @PUT
    suspend fun migrateFinance(
        @Url url: String,
        @Body body: MigrationFinancePreference,
    )
}
