/*
 * Picks at most one promoted banner to show by loading banners from the ads repository, removing
 * those the user's premium status rules out, and taking the first whose id has not yet been
 * recorded as shown. Interest banners for an interest the user already follows yield null.
 * Repository failures and exceptions thrown inside the selection come back as a failed Result.
 */
package com.solnovex.core.domain.usecase.ads

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.model.extensions.getIds
import com.solnovex.core.domain.usecase.interests.local.GetLocalInterests
import com.solnovex.core.model.ads.feed.InAppType
import com.solnovex.core.model.ads.feed.PromotedAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.PromotedInApp
import com.solnovex.core.model.ads.feed.PromotedInterest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class GetPromotedBanner @Inject constructor(
    private val adsRepository: AdsRepository,
    private val managePromotedBannerVisibilityUseCase: ManagePromotedBannerVisibilityUseCase,
    private val getLocalInterests: GetLocalInterests,
    private val premiumStatusProvider: PremiumStatusProvider
) {
    /**
     * All work runs on the IO dispatcher, and mapCatching turns any exception thrown while
     * filtering or reading interests into a failed Result instead of throwing.
     */
    suspend operator fun invoke(): Result<PromotedBanner?> = withContext(Dispatchers.IO) {
        adsRepository.getPromotedBanner().mapCatching { banners ->
            if (banners.isNullOrEmpty()) return@mapCatching null

            // Premium status is read once, so every banner in this call is judged against the same
            // value.
            val isPremium = premiumStatusProvider.isPremium()
            // A banner survives only if its premium targeting allows the current status. For
            // premium users, ad banners and paywall in-app banners are also dropped.
            val filteredBanners = banners.filter { banner ->
                if (!banner.premiumTargeting.isAllowed(isPremium)) return@filter false

                // Premium kullanıcılarda reklam tipi banner'ları gizle
                if (isPremium && banner is PromotedAd) return@filter false
                
                // Premium kullanıcılarda paywall bannerlarını gizle
                if (isPremium && banner is PromotedInApp && banner.inAppType == InAppType.PAYWALL) return@filter false
                
                true
            }

            // Get the visible banner
            val selectedBanner = filteredBanners.firstOrNull { banner ->
                !managePromotedBannerVisibilityUseCase.hasBeenShown(banner.id)
            }

            // If it's an interest banner, check if user is already interested
            if (selectedBanner is PromotedInterest) {
                // A flow that emits nothing or a null interest list counts as no interests.
                val userInterests = getLocalInterests().firstOrNull()?.getIds() ?: emptyList()
                if (userInterests.contains(selectedBanner.interestId)) {
                    // This returns null without trying the next unshown banner in the list.
                    return@mapCatching null
                }
            }

            // This is null when every remaining banner has already been shown.
            selectedBanner
        }
    }
}
