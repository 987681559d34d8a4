/*
 * Loads one day's inbox items for the user's stored region on the IO dispatcher. It reports
 * failures as a Result rather than throwing them.
 */
package com.solnovex.core.network.datasource.inbox

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.network.model.inbox.InboxItemsDTO
import com.solnovex.core.network.model.inbox.InboxResponse
import com.solnovex.core.network.service.InboxApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class InboxRemoteDataSourceImpl @Inject constructor(
    private val inboxApi: InboxApi,
    private val localePreferences: LocalePreferences
) : InboxRemoteDataSource {
    override suspend fun fetchDay(dayString: String): Result<InboxItemsDTO> = withContext(Dispatchers.IO) {
        try {
            // Takes only the first region that is emitted, and falls back to RegionInfo.DEFAULT if
            // the flow completes without emitting or emits null.
            val regionInfo = localePreferences.getRegion().firstOrNull() ?: RegionInfo.DEFAULT
            val response: InboxResponse? = inboxApi.fetchDayList(dayString, regionInfo.code)
            val body = response
            val data = body?.data
            // A null response and a null data field both count as failure. The error uses the
            // response's errorMessage when one is present and "Unknown error" otherwise.
            if (data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(body?.errorMessage ?: "Unknown error"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
