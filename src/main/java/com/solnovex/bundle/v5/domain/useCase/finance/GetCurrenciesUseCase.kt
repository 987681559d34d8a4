/*
 * Loads all currencies and drops any whose name equals the resolved base currency. It returns a
 * single Resource from a suspend call with no Loading state, and failures go to Crash as non-fatal
 * and become an Error.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.Currency

import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(private val financeRepository: FinanceRepository) {

    suspend operator fun invoke(): Resource<List<Currency>> = try {
        val response = financeRepository.getCurrencies()
        val baseCurrency = financeRepository.resolveBaseCurrency()
        // The match is exact and case-sensitive, so with no match the list is returned whole.
        val currencies = response.filter { it.name != baseCurrency }
        Resource.Success(currencies)
    } catch (e: Exception) {
        Crash.nonFatalError(e)
        Resource.Error(e.localizedMessage ?: "An unexpected error occured")
    }
}
