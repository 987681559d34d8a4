/*
 * Fetches the latest market rates for the followed currencies against the user's base currency,
 * both resolved before the repository call. When no asset is selected, the default currency from
 * the application context is followed instead. Failures are logged as non-fatal crashes with the
 * selected asset attached and returned as Resource.Error rather than thrown.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import android.content.Context

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.presentation.finance.helper.getDefaultCurrency
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.finance.LatestCurrency

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GetLatestMarketListUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    @ApplicationContext private val context: Context
) {
    suspend operator fun invoke(selectedFinancialAsset: String?): Resource<List<LatestCurrency>> {

        return try {
            val baseCurrency = financeRepository.resolveBaseCurrency()
            // Only null falls back to the context default; an empty string is passed through
            // unchanged.
            val activeCurrencies = selectedFinancialAsset ?: context.getDefaultCurrency()

            val latestMarketList = financeRepository.getLatestMarketList(
                baseCurrency = baseCurrency,
                followedCurrency = activeCurrencies
            )
            Resource.Success(data = latestMarketList)
        } catch (ex: Exception) {
            Crash.nonFatalError(
                ex,
                additionalLines = listOf("User selected financial assets - $selectedFinancialAsset")
            )
            Resource.Error(ex.localizedMessage ?: "An unexpected error occurred")
        }
    }

}
