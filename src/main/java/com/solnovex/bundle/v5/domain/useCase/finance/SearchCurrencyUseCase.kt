/*
 * Wraps a currency search in a cold Flow that emits exactly one Resource per collection. On
 * success it carries the repository's matches. On failure the exception is reported as a non-fatal
 * crash, with the query attached, before an error is emitted.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.Currency

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchCurrencyUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {

    operator fun invoke(query: String): Flow<Resource<List<Currency>>> = flow {

        val outcome: Resource<List<Currency>> = try {
            val currencyList = financeRepository.getSearch(query = query)
            Resource.Success(data = currencyList)

        }catch (ex: Exception){

            Crash.nonFatalError(
                ex,
                additionalLines = listOf("Currency search query - $query")
            )

            // The exception's message is not passed on, so callers always see the same fixed text.
            Resource.Error(message = "An unexpected error occured")
        }
        emit(outcome)
    }
}
