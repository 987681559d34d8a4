/*
 * Loads the user's chosen currencies from the finance repository, using cached preferences first,
 * then a remote fetch when the cached name list is empty, then the default names. The base
 * currency is removed, and the remaining names are matched against the repository's currency list.
 * Failures are reported to Crash and returned as Resource.Error.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.finance.FinancePreferences
import com.solnovex.core.network.model.finance.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetSelectedFinancialAssetsUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {
    suspend operator fun invoke(): Resource<List<Currency>> {
        return try {
            val preferencesFromCache = financeRepository.observeFinancePreferences().first()
            val preferences = if (preferencesFromCache.activeCurrencyNames.isEmpty()) {
                // When the fetch gives no value, the cached preferences are kept, and their empty
                // name list makes the defaults below apply.
                financeRepository.fetchFinancePreferences().getOrNull() ?: preferencesFromCache
            } else {
                preferencesFromCache
            }
            val baseCurrency = financeRepository.resolveBaseCurrency()
            val currencyNames = (preferences.activeCurrencyNames.takeIf { it.isNotEmpty() } ?: FinancePreferences.DefaultCurrencyNames)
                .filter { it != baseCurrency }

            val availableCurrencies = financeRepository.getCurrencies().associateBy { it.name }
            // Names with no known currency are dropped and the preference order is kept, so [A, B,
            // C] with only A and C available gives [A, C].
            val selectedCurrencies = currencyNames.mapNotNull { currencyName ->
                availableCurrencies[currencyName]
            }
            Resource.Success(selectedCurrencies)
        } catch (e: Exception) {
            Crash.nonFatalError(e)
            Resource.Error(e.localizedMessage ?: "An unexpected error occured")
        }
    }
}
