/*
 * Loads inbox items day by day in list order as a cold flow, emitting one Result per day; a thrown
 * exception ends the flow, while a failed Result ends it only after an earlier day has succeeded.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.presentation.notifications.NotificationItemUiStateList
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInitialInboxItems @Inject constructor(
    private val getInboxItemsOfGivenDay: GetInboxItemsOfGivenDay
) {
    operator fun invoke(
        dayStrings: List<String>,
        countryCode: String,
        languageCode: String
    ): Flow<Result<NotificationItemUiStateList>> {
        return kotlinx.coroutines.flow.flow {
            // With days A failing, B loading, C failing and D after them, it emits failure,
            // success, failure and never requests D.
            var emittedSuccess = false
            for (dayString in dayStrings) {
                val result = try {
                    getInboxItemsOfGivenDay(dayString, countryCode, languageCode)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation stops collection instead of being emitted as a
                    // failure.
                    throw e
                } catch (e: Exception) {
                    emit(Result.failure(e))
                    return@flow
                }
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
        }
    }
}
