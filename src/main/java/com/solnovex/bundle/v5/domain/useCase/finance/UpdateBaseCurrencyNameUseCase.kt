/*
 * Sets a new base currency and emits its code once the preferences are saved. It reads one
 * snapshot of the finance preferences via first() and removes the new base from the active
 * currency list. Both values are then written in a single update, and the code is emitted.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import android.content.Context

import com.solnovex.bundle.v5.presentation.finance.helper.getDefaultCurrency
import com.solnovex.core.data.repository.finance.FinanceRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UpdateBaseCurrencyNameUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    @param:ApplicationContext private val context: Context
){

    suspend operator fun invoke(currencyName: String): Flow<String> = flow {

        // An empty name falls back to the context default currency; any non-empty value is used as
        // given.
        val currencyCode = currencyName.ifEmpty {
            context.getDefaultCurrency()
        }

        val financePreferences = financeRepository.observeFinancePreferences().first()
        val currentActiveCurrencies = financePreferences.activeCurrencyNames
        // The new base currency is removed from the active list
        val newActiveCurrencies = currentActiveCurrencies.filterNot { it == currencyCode }
        financeRepository.updateFinancePreferences(
            activeCurrencyNames = newActiveCurrencies,
            baseCurrencyName = currencyCode
        )
        emit(currencyCode)
    }
}
