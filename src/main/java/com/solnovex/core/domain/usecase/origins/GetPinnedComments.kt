/*
 * Loads the pinned comments for an id from the origins repository, moving the call onto the IO
 * dispatcher.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.model.origins.OriginsPinnedComments
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPinnedComments @Inject constructor(
    private val originsRepository: OriginsRepository,
) {
    suspend operator fun invoke(id: String): Result<OriginsPinnedComments> = withContext(Dispatchers.IO) {
        // Exceptions from the repository are captured, so callers read success or failure from the
        // Result.
        runCatching {
            originsRepository.getPinnedComments(id)
        }
    }
}
