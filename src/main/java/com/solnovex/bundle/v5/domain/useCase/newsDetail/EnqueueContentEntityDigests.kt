/*
 * Runs on the IO dispatcher and hands the whole digest list to the repository in one call,
 * suspending until that call returns.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.data.dto.local.ContentEntityDigest
import com.solnovex.bundle.v5.domain.repository.NewsDetailLiteRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EnqueueContentEntityDigests @Inject constructor(
    private val newsDetailLiteRepository: NewsDetailLiteRepository
) {
    /**
     * Any exception from the repository reaches the caller.
     */
    suspend operator fun invoke(digests: List<ContentEntityDigest>) {
        withContext(Dispatchers.IO) {
            newsDetailLiteRepository.enqueueContentEntities(digests)
        }
    }
}
