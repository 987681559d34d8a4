/*
 * Loads the popular ad in the given language for non-premium users. For premium users it succeeds
 * with null without calling the repository.
 */
package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.ads.feed.PopularAd
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPopularAd @Inject constructor(
    private val adsRepository: AdsRepository,
    private val premiumStatusProvider: PremiumStatusProvider,
) {
    suspend operator fun invoke(adLanguage: String): Result<PopularAd?> = withContext(Dispatchers.IO) {
        if (premiumStatusProvider.isPremium()) {
            Result.success(null)
        } else {
            // adLanguage is passed on as given, and the repository's Result is returned unchanged.
            adsRepository.getPopularAd(adLanguage)
        }
    }
}
