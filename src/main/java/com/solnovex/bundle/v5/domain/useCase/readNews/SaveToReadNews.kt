/*
 * Marks a news item as read by wrapping its rssDataId in a ReadNewsEntity and passing that entity
 * to the repository.
 */
package com.solnovex.bundle.v5.domain.useCase.readNews

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository
import com.solnovex.core.events.crash.Crash
import javax.inject.Inject

class SaveToReadNews @Inject constructor(
    private val readNewsEntityRepository: ReadNewsEntityRepository
) {

    suspend operator fun invoke(rssDataId : String?) {
        // A null or empty id is reported as a non-fatal error and nothing is stored, so callers
        // never see an exception.
        if (rssDataId.isNullOrEmpty()) {
            Crash.nonFatalError(exception = Exception("rssDataId is empty"))
            return
        }

        readNewsEntityRepository.readNewsItem(
            item = ReadNewsEntity(
                rssDataId = rssDataId
            )
        )
    }
}
