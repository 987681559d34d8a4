/*
 * Builds the currency list for a picker. It loads all currencies from the finance repository and,
 * if asked, drops the one whose name equals the resolved base currency. For a non-empty query, it
 * then keeps only currencies whose code, name or localized description contains the query,
 * ignoring case. Any exception is reported as a non-fatal crash and returned as a Resource.Error
 * instead of being thrown.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.Currency

import javax.inject.Inject

class GetFilteredCurrenciesUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val localizationRepository: LocalizationRepository
) {

    suspend operator fun invoke(query: String = "", excludeBaseCurrency: Boolean = true): Resource<List<Currency>> {

        try {
            val baseCurrency = financeRepository.resolveBaseCurrency()
            var currencies = financeRepository.getCurrencies()

            if (excludeBaseCurrency) {
                // Matches on name, not code, against the resolved base currency; if no currency
                // matches, nothing is removed.
                currencies = currencies.filterNot { it.name == baseCurrency }
            }

            val filteredList = mutableListOf<Currency>()

            // An empty query skips filtering and returns the list as it stands after the optional
            // base-currency removal.
            if (query == "") {
                return Resource.Success(data = currencies)
            } else {
                currencies.forEach { currency ->
                    val codeMatch = currency.code.contains(query, ignoreCase = true)
                    val nameMatch = currency.name.contains(query, ignoreCase = true)
                    // The key is built from the currency name, e.g. "currency.desc_USD" for USD. A
                    // missing entry falls back to an empty string, which never contains the
                    // non-empty query here.
                    val descMatch = localizationRepository.string(
                        "currency.desc_${currency.name}", ""
                    ).contains(query, ignoreCase = true)

                    if(codeMatch || nameMatch || descMatch){
                        filteredList.add(currency)
                    }
                }

                return Resource.Success(data = filteredList)
            }
        }catch (ex: Exception){
            Crash.nonFatalError(ex)
            return Resource.Error(ex.localizedMessage ?: "An unexpected error occurred")
        }
    }
}
