/*
 * Builds a FinanceSettingsRequest from the caller's four push settings plus the stored device ID,
 * the active currency names, the base currency and the language code, then sends it through the
 * repository. The result is emitted once as a Resource: Success with the server response, or Error
 * with the exception's message after the exception is reported as a non-fatal crash. The block
 * runs on the IO dispatcher.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.notification

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.network.model.finance.settings.FinanceSettingsRequest
import com.solnovex.core.network.model.finance.settings.FinanceSettingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SetFinanceNotificationSettingsUseCase @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val appPreferencesStore: AppPreferencesStore,
    private val localePreferences: LocalePreferences
) {
    operator fun invoke(
        marketOpeningPushActive: Boolean,
        marketClosingPushActive: Boolean,
        dailyClosingMarketPushTime: Int,
        dailyOpeningMarketPushTime: Int
    ): Flow<Resource<FinanceSettingsResponse>> = flow {
        // Any exception from the reads or the network call becomes an Error value, so a failed
        // step still yields one emission.
        val outcome: Resource<FinanceSettingsResponse> = try {
            val deviceId = appPreferencesStore.getDeviceID()
            // first() takes a single snapshot of the preferences stream, so later changes to the
            // currencies are not sent.
            val activeCurrencies = financeRepository.observeFinancePreferences().first().activeCurrencyNames
            val baseCurrency = financeRepository.resolveBaseCurrency()
            val language = localePreferences.language.first().code

            val financeSettings = FinanceSettingsRequest(
                marketOpeningPushActive = marketOpeningPushActive,
                marketClosingPushActive = marketClosingPushActive,
                dailyClosingMarketPushTime = dailyClosingMarketPushTime,
                dailyOpeningMarketPushTime = dailyOpeningMarketPushTime,
                defaultCurrency = baseCurrency,
                symbols = activeCurrencies,
                language = language
            )

            val response = financeRepository.setFinanceSettings(deviceId, financeSettings)
            Resource.Success(response)
        } catch (exception: Exception) {
            Crash.nonFatalError(exception)
            // The fixed text is used when the exception has no message, as with a bare
            // Exception().
            Resource.Error(exception.localizedMessage ?: "An unexpected error occurred")
        }
        // The trailing catch drops any exception that still reaches it without emitting, so
        // collection ends with no value.
        emit(outcome)
    }.flowOn(Dispatchers.IO).catch { }
}
