/*
 * Removes one currency from the active list in finance preferences and returns the remaining
 * active currencies as Currency objects. It reads the current preferences once and saves the
 * filtered names with the resolved base currency. It then looks up the saved names in the
 * repository's currency list, and any thrown failure becomes one Resource.Error.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.network.model.finance.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DeleteFinancialAssetUseCase @Inject constructor(
    private val financeRepository: FinanceRepository
) {

    suspend operator fun invoke(currency: Currency): Flow<Resource<List<Currency>?>> = flow {
        val outcome: Resource<List<Currency>?> = try {
            val preferences = financeRepository.observeFinancePreferences().first()
            // Matches by name; a currency that is not active leaves the list unchanged, and the
            // list is still saved.
            val updatedNames = preferences.activeCurrencyNames.filterNot { it == currency.name }
            val baseCurrency = financeRepository.resolveBaseCurrency()
            val updatedPreferences = financeRepository.updateFinancePreferences(
                activeCurrencyNames = updatedNames,
                baseCurrencyName = baseCurrency
            ).getOrThrow()

            val currencies = financeRepository.getCurrencies()
            val currencyMap = currencies.associateBy { it.name }
            // Keeps the saved order, and drops any saved name with no matching Currency.
            val updatedCurrencies = updatedPreferences.activeCurrencyNames.mapNotNull { currencyMap[it] }

            Resource.Success(updatedCurrencies)
        } catch (e: Exception) {
            Resource.Error(e.localizedMessage ?: "An unexpected error occured")
        }
        emit(outcome)
    }
}
