/*
 * Fetches the content store for one region and emits Loading, then one Success or Error. Packages
 * and topics entries are dropped and the rest are ordered by index. Any exception is reported to
 * Crash as non-fatal and becomes an Error with a fallback message.
 */
package com.solnovex.bundle.v5.domain.useCase.contentStore

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreResponse
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository
import com.solnovex.bundle.v5.utils.enums.contentStore.ContentStoreContentType
import com.solnovex.core.events.crash.Crash

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetContentStore @Inject constructor(
    private val repository: ContentStoreRepository,
) {

    operator fun invoke(contentRegion: String): Flow<Resource<List<ContentStoreResponse>>> = flow {
        emit(Resource.Loading)
        val outcome: Resource<List<ContentStoreResponse>> = try {
            // Runs inside the flow builder, so the request starts only when the flow is collected,
            // once for each collection.
            val response = repository.getContentStore(contentRegion)
            val responseFiltered = response.filter {
                it.type != ContentStoreContentType.PACKAGES.value() && it.type != ContentStoreContentType.TOPICS.value()
            }
            // sortedBy is stable, so items that share an index keep their repository order.
            val responseSorted = responseFiltered.sortedBy { it.index }
            Resource.Success(responseSorted)
        } catch (e: Exception) {
            Crash.nonFatalError(e)
            Resource.Error(e.localizedMessage ?: "An unexpected error occurred")
        }
        emit(outcome)
    }
}
