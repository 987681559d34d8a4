package com.solnovex.bundle.v5.domain.datasource.notifications

import com.solnovex.bundle.v5.data.model.inbox.remote.InboxItemsDTO

interface InboxRemoteDataSource {
    /**
     * Fetches a single day's inbox items, with failure carried in the Result.
     */
    suspend fun fetchDay(dayString: String, countryCode: String): Result<InboxItemsDTO>
}
