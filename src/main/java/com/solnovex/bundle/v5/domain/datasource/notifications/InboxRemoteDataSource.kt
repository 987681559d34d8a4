/*
 * Fetches inbox items for one day and country code, wrapped in Result.
 */
package com.solnovex.bundle.v5.domain.datasource.notifications

import com.solnovex.core.network.model.inbox.InboxItemsDTO

interface InboxRemoteDataSource {
    suspend fun fetchDay(dayString: String, countryCode: String): Result<InboxItemsDTO>
}
