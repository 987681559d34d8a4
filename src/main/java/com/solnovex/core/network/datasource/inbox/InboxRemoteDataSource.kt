/*
 * Fetches one day's inbox items from the network and wraps the outcome in a Result.
 */
package com.solnovex.core.network.datasource.inbox

import com.solnovex.core.network.model.inbox.InboxItemsDTO

interface InboxRemoteDataSource {
    suspend fun fetchDay(dayString: String): Result<InboxItemsDTO>
}
