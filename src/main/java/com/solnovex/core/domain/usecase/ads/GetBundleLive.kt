package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.model.ads.feed.BundleLiveAd
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Domain use case for fetching Bundle Live ads.
 *
 * No premium status filtering is applied here.
 */
class GetBundleLive @Inject constructor(
    private val adsRepository: AdsRepository,
) {
    /**
     * Runs the repository call on the IO dispatcher and returns its Result unchanged, for premium
     * and non-premium users alike.
     */
    suspend operator fun invoke(): Result<List<BundleLiveAd>> = withContext(Dispatchers.IO) {
        adsRepository.getBundleLiveAd()
    }
}
