package com.solnovex.core.data.repository.ads

import com.solnovex.core.model.ads.carousel.Carousel
import com.solnovex.core.model.ads.feed.BundleLiveAd
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.SurveyTheme

/**
 * The ads API's sponsored content (Bundle Live, carousel, daily summary and survey themes, popular
 * ad, promoted banners). Only getCarousel throws; the others return their failure as a Result.
 */
interface AdsRepository {
    suspend fun getBundleLiveAd(): Result<List<BundleLiveAd>>

    suspend fun getCarousel(): List<Carousel>

    suspend fun getDailySummaryTheme(): Result<DailySummaryTheme?>

    suspend fun getPopularAd(interestId: String): Result<PopularAd?>

    suspend fun getPromotedBanner(): Result<List<PromotedBanner>?>

    suspend fun getSurveyTheme(): Result<List<SurveyTheme>>
}
