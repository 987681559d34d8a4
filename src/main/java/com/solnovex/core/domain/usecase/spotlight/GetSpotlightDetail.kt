/*
 * Loads a single spotlight's detail by id, language and country and returns it inside a Result.
 */
package com.solnovex.core.domain.usecase.spotlight

import com.solnovex.core.data.repository.spotlight.SpotlightRepository
import com.solnovex.core.model.spotlight.SpotlightDetail
import javax.inject.Inject

/**
 * 스포트라이트 상세 정보 조회 UseCase
 */
class GetSpotlightDetail @Inject constructor(
    private val spotlightRepository: SpotlightRepository
) {
    suspend operator fun invoke(
        id: String,
        languageCode: String,
        countryCode: String
    ): Result<SpotlightDetail?> {
        // Exceptions become Result.failure, and a successful Result can still hold null when the
        // repository returns no detail.
        return runCatching {
            spotlightRepository.getSpotlightDetail(id, languageCode, countryCode)
        }
    }
}
