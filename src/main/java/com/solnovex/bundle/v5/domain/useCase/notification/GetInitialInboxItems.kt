package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.presentation.notifications.NotificationItemUiStateList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInitialInboxItems @Inject constructor(
    private val getInboxItemsOfGivenDay: GetInboxItemsOfGivenDay
) {
    /**
     * Emits one result per day, in list order; an empty list emits nothing.
     */
    operator fun invoke(
        dayStrings: List<String>,
        countryCode: String,
        languageCode: String
    ): Flow<Result<NotificationItemUiStateList>> {
        return kotlinx.coroutines.flow.flow {
            // Failures before the first loaded day are emitted but do not stop the loop, so later
            // days are still tried.
            var emittedSuccess = false
            try {
                for (dayString in dayStrings) {
                    val result = getInboxItemsOfGivenDay(dayString, countryCode, languageCode)
                    if (result.isSuccess) {
                        emittedSuccess = true
                        emit(Result.success(result.getOrThrow()))
                    } else {
                        result.exceptionOrNull()?.let {
                            emit(Result.failure(it))
                            // Stop at a failing day once an earlier day has loaded
                            if (emittedSuccess) return@flow
                        }
                    }
                }
            } catch (e: Exception) {
                // A thrown exception ends the flow after whatever was already emitted.
                emit(Result.failure(e))
            }
        }
    }
}
