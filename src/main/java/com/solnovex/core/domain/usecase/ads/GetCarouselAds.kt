/*
 * Picks one carousel for the current user on the IO dispatcher. It reads the premium status,
 * fetches every carousel, keeps those whose premium targeting allows that status, and returns one
 * of the survivors at random.
 */
package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.ads.carousel.Carousel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCarouselAds @Inject constructor(
    private val adsRepository: AdsRepository,
    private val premiumStatusProvider: PremiumStatusProvider,
) {
    suspend operator fun invoke(): Result<Carousel> = withContext(Dispatchers.IO) {
        // Any exception becomes a failed Result. An empty filtered list also gives a failure,
        // because random() throws NoSuchElementException on an empty list.
        runCatching {
            val isPremium = premiumStatusProvider.isPremium()
            val list = adsRepository.getCarousel()
            val filteredList = list.filter { carousel ->
                carousel.premiumTargeting.isAllowed(isPremium)
            }
            filteredList.random()
        }
    }
}
