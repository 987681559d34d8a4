/*
 * Loads one page of the Origins list on the IO dispatcher and wraps the outcome in a Result.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.model.origins.OriginsVerticalContent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVerticalContent @Inject constructor(
    private val originsRepository: OriginsRepository,
) {

    suspend operator fun invoke(page: Int, size: Int): Result<OriginsVerticalContent> = withContext(Dispatchers.IO) {
        // page and size reach the repository unchanged, with no range check here, and any thrown
        // exception becomes Result.failure.
        runCatching { originsRepository.getOriginsList(page, size) }
    }

}
