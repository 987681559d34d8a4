/*
 * Streams chart data for a chart type against the resolved base currency and emits Loading, then
 * one Success or Error each time it is collected. Failures go to Crash along with extra context.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.finance.LatestCurrency

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCurrencyChartUseCase @Inject constructor(private val financeRepository: FinanceRepository) {


    operator fun invoke(chartType: String, followedCurrency: String?): Flow<Resource<List<LatestCurrency>>> = flow {
        emit(Resource.Loading)
        val outcome: Resource<List<LatestCurrency>> = try {
            val baseCurrency = financeRepository.resolveBaseCurrency()

            // A null followed currency is sent as the literal "EURO", and the chart type passes
            // through unchanged.
            val response = financeRepository.getCurrencyChart(
                chartType, baseCurrency, followedCurrency ?: "EURO"
            )

            Resource.Success(response)
        } catch (e: Exception) {
            // Logs followedCurrency as received, so a null shows as "null" rather than the default
            // sent to the repository.
            Crash.nonFatalError(e, listOf("Finance chart type - $chartType", "Followed currency - $followedCurrency"))
            Resource.Error(e.localizedMessage ?: "An unexpected error occured")
        }
        emit(outcome)
    }
}
