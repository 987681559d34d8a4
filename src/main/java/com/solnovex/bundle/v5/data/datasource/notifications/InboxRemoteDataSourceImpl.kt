/*
 * Fetches one day's inbox items for a country from the network API on the IO dispatcher and
 * reports the outcome as a Result instead of throwing.
 */
package com.solnovex.bundle.v5.data.datasource.notifications

import androidx.compose.runtime.internal.StabilityInferred
import com.solnovex.bundle.v5.data.dto.remote.base.BaseApiResponse
import com.solnovex.core.network.model.inbox.InboxItemsDTO
import com.solnovex.core.network.service.InboxApi
import com.solnovex.bundle.v5.domain.datasource.notifications.InboxRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class InboxRemoteDataSourceImpl @Inject constructor(
    private val inboxApi: InboxApi
) : InboxRemoteDataSource {

    override suspend fun fetchDay(dayString: String, countryCode: String): Result<InboxItemsDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // The API takes the country code first and the day second, the reverse of this
                // method's parameters.
                val response: BaseApiResponse<InboxItemsDTO>? =
                    inboxApi.fetchDayList(countryCode, dayString)

                val data = response?.data
                if (data != null) {
                    Result.success(data)
                } else {
                    // A null response and a response without data both end here; with no error
                    // message the failure says Unknown error.
                    val errorMessage = response?.errorMessage ?: "Unknown error"
                    Result.failure(Exception(errorMessage))
                }

            } catch (ex: Exception) {
                Result.failure(ex)
            }
        }
    }
}
