/*
 * Subscribes the device to updates for one currency symbol and returns a cold Flow, so no work
 * runs until it is collected. It reads the stored user preferences and device token, builds a
 * FinanceSubscribeRequest from them plus the symbol, and passes that request to the repository. If
 * the call returns normally, Success(true) is emitted; any exception goes to the crash helper and
 * becomes an Error.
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

class SubscribeCurrencyUseCase @Inject constructor (
    private val financeRepository: FinanceRepository,
    private val appPreferencesStore: AppPreferencesStore
) {
    suspend operator fun invoke(symbolName: String): Flow<Resource<Boolean>> {
        return flow {
            try{
                // firstOrNull takes a single snapshot of the preferences; if the store emits
                // nothing, this is null and countryId stays null.
                val userPreferences = appPreferencesStore.getUserPreferences().firstOrNull()
                val countryId = userPreferences?.countrySelection?.countryId
                // Kotlin's nullable toString turns a missing preferences object or name into the
                // text "null", not a null value.
                val baseCurrencyName = userPreferences?.baseCurrencyName.toString()
                val deviceToken = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_TOKEN).firstOrNull()

                val request = FinanceSubscribeRequest(
                    countryId = countryId,
                    deviceToken = deviceToken,
                    baseCurrency = baseCurrencyName,
                    symbolName = symbolName
                )
                financeRepository.subscribeCurrency(request)

                emit(Resource.Success<Boolean>(true))
            } catch (ex: Exception) {
                val crashParameters = listOf(
                    "symbolName - $symbolName"
                )
                FirebaseCrashEventHelper.sendCrash(
                    exception = ex,
                    parameters = crashParameters
                )
                // The message falls back to localizedMessage and then to toString, so the Error
                // always carries some text.
                emit(Resource.Error<Boolean>(ex.message ?: ex.localizedMessage ?: ex.toString()) )
            }
        }
    }
}
