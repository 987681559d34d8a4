/*
 * Empties the active-currency list in finance preferences while keeping the resolved base
 * currency, and emits one Success or Error Resource from a cold flow.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearFinancialAssetUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {

    suspend operator fun invoke(): Flow<Resource<Unit?>> = flow {
        val outcome: Resource<Unit?> = try {
            val baseCurrency = financeRepository.resolveBaseCurrency()
            // getOrThrow turns a failed update into an exception, so the catch below reports it as
            // Resource.Error.
            financeRepository.updateFinancePreferences(emptyList(), baseCurrency).getOrThrow()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.localizedMessage ?: "An unexpected error occured")
        }
        emit(outcome)
    }
}
