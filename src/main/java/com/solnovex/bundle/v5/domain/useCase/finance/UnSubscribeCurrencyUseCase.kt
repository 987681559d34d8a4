/*
 * Removes the device's subscription to one currency symbol, building the same request as the
 * subscribe path but calling unSubscribeCurrency. The returned Flow is cold: preferences are read
 * and the request is sent only when a collector starts it, and again on each new collection. If
 * the call returns without throwing, the flow yields Success(true); if it fails, the failure is
 * logged with the symbol and emitted as an Error.
 */
package com.solnovex.bundle.v5.domain.useCase.finance

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.finance.FinanceSubscribeRequest
import com.solnovex.bundle.v5.domain.repository.remote.FinanceRepository
import com.solnovex.core.analytics.FirebaseCrashEventHelper
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class UnSubscribeCurrencyUseCase @Inject constructor (
    private val financeRepository: FinanceRepository,
    private val appPreferencesStore: AppPreferencesStore
) {
    suspend operator fun invoke(symbolName: String): Flow<Resource<Boolean>> {
        return flow {
            try{
                val userPreferences = appPreferencesStore.getUserPreferences().firstOrNull()
                val countryId = userPreferences?.countrySelection?.countryId
                val baseCurrencyName = userPreferences?.baseCurrencyName.toString()
                // The device token is read from a separate preference key; it may be null if it
                // was never stored or the flow is empty.
                val deviceToken = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_TOKEN).firstOrNull()

                val request = FinanceSubscribeRequest(
                    countryId = countryId,
                    deviceToken = deviceToken,
                    baseCurrency = baseCurrencyName,
                    symbolName = symbolName
                )
                // The repository's result is not inspected, so only a thrown exception counts as a
                // failure.
                financeRepository.unSubscribeCurrency(request)

                emit(Resource.Success<Boolean>(true))
            } catch (ex: Exception) {
                val crashParameters = listOf(
                    "symbolName - $symbolName"
                )
                FirebaseCrashEventHelper.sendCrash(
                    exception = ex,
                    parameters = crashParameters
                )
                emit(Resource.Error<Boolean>(ex.message ?:ex.localizedMessage ?: ex.toString()) )
            }
        }
    }
}
