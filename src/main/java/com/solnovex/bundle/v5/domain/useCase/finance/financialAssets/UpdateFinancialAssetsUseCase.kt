/*
 * Saves a new list of active currencies through the finance repository, together with the resolved
 * base currency. Nothing runs until the returned Flow is collected, and each collection emits one
 * Resource. An empty list short-circuits to Success. Errors are reported to Crash with the
 * currencies and emitted as Resource.Error.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFinancialAssetsUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {
    suspend operator fun invoke(currencies: List<Currency>): Flow<Resource<List<Currency>>> = flow {
        // This returns before any repository call, so an empty selection never overwrites the
        // saved preferences.
        if (currencies.isEmpty()) {
            emit(Resource.Success(emptyList()))
            return@flow
        }
        val outcome: Resource<List<Currency>> = try {
            val baseCurrencyName = financeRepository.resolveBaseCurrency()
            val result = financeRepository.updateFinancePreferences(
                activeCurrencyNames = currencies.map { it.name },
                baseCurrencyName = baseCurrencyName
            )
            // A failed update is rethrown so the catch produces Resource.Error. Each call emits
            // exactly one value.
            result.exceptionOrNull()?.let { throw it }
            Resource.Success(currencies)
        } catch (e: Exception) {
            Crash.nonFatalError(e, listOf("currencies - $currencies"))
            Resource.Error(e.localizedMessage ?: "An unexpected error occured")
        }
        // The emit sits outside the try, so exceptions thrown by a downstream collector are not
        // caught and turned into Resource.Error.
        emit(outcome)
    }
}
