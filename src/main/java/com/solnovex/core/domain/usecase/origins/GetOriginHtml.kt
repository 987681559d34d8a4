/*
 * Loads the HTML text for an origin by id and returns it wrapped in a Result.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOriginHtml @Inject constructor(
    private val originsRepository: OriginsRepository,
) {
    /**
     * Runs on the IO dispatcher, and a thrown exception yields Result.failure instead of escaping.
     */
    suspend operator fun invoke(id: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            originsRepository.getOriginHtml(id)
        }
    }
}
