/*
 * Returns the daily summary theme only for non-premium users, on the IO dispatcher. Premium users
 * get a successful null, and the repository is never queried for them.
 */
package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDailySummaryTheme @Inject constructor(
    private val adsRepository: AdsRepository,
    private val premiumStatusProvider: PremiumStatusProvider,
) {
    suspend operator fun invoke(): Result<DailySummaryTheme?> = withContext(Dispatchers.IO) {
        if (premiumStatusProvider.isPremium()) {
            Result.success(null)
        } else {
            // The repository's Result, success or failure, is returned unchanged.
            adsRepository.getDailySummaryTheme()
        }
    }
}
