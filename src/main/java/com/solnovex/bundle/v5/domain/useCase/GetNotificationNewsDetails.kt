/*
 * Wraps the notification news detail fetch in a Flow that emits Loading first and then exactly one
 * Success or Error.
 */
package com.solnovex.bundle.v5.domain.useCase

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.model.NotificationNewsDetails
import com.solnovex.bundle.v5.domain.repository.remote.NotificationNewsDetailsRepository
import com.solnovex.bundle.v5.utils.extensions.toDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetNotificationNewsDetails @Inject constructor(
    private val notificationNewsDetailsRepository: NotificationNewsDetailsRepository,
) {
    /**
     * The fetch runs only when the Flow is collected, and runs again on each new collection.
     */
    operator fun invoke(newsUrlV2: String): Flow<Resource<NotificationNewsDetails>> = flow {
        emit(Resource.Loading)

        val outcome: Resource<NotificationNewsDetails> = try {
            val response = notificationNewsDetailsRepository.getNotificationNewsDetails(newsUrlV2)
            // Success needs isSuccess to be exactly true and a non-null DTO; anything else falls
            // to the error branch.
            if (response.isSuccess == true && response.notificationNewsDetailsDTO != null) {
                Resource.Success(
                    response.notificationNewsDetailsDTO.toDomainModel()
                )
            } else {
                // The server's error message is used when present; otherwise the generic text is
                // used.
                Resource.Error(response.errorMsg ?: "Something went wrong")
            }
        } catch (e: Exception) {
            // Exceptions from the repository or the mapping become an Error with the exception's
            // message or the generic text.
            Resource.Error(e.localizedMessage ?: "Something went wrong")
        }
        // Emitting outside the try keeps a failure in emit from being caught and re-emitted as an
        // Error.
        emit(outcome)
    }
}
