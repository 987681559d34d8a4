/*
 * Fetches the spotlight list for a country code and wraps the outcome in a Result.
 */
package com.solnovex.core.domain.usecase.spotlight

import com.solnovex.core.data.repository.spotlight.SpotlightRepository
import com.solnovex.core.model.spotlight.SpotlightItem
import javax.inject.Inject

/**
 * 스포트라이트 섹션 조회 UseCase
 */
class GetSpotlight @Inject constructor(
    private val spotlightRepository: SpotlightRepository
) {
    suspend operator fun invoke(countryCode: String): Result<List<SpotlightItem>> {
        // Any exception from the repository becomes Result.failure rather than propagating to the
        // caller.
        return runCatching {
            spotlightRepository.getSpotlight(countryCode)
        }
    }
}
