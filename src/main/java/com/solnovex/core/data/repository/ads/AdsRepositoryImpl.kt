/*
 * Fetches ad content from the injected data source and maps each response to its domain model.
 * Every method except getCarousel wraps the call in runCatching, so a thrown exception becomes a
 * failed Result. A null response becomes an empty list for list results and stays null otherwise.
 */
package com.solnovex.core.data.repository.ads

import com.solnovex.core.model.ads.carousel.Carousel
import com.solnovex.core.model.ads.feed.BundleLiveAd
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.SurveyTheme
import com.solnovex.core.network.datasource.ads.AdsDataSource
import javax.inject.Inject

class AdsRepositoryImpl @Inject constructor(
    private val adsDataSource: AdsDataSource,
) : AdsRepository {

    override suspend fun getBundleLiveAd(): Result<List<BundleLiveAd>> = runCatching {
        adsDataSource.getBundleLiveAd()?.map {
            it.toBundleLiveAd()
        } ?: emptyList()
    }

    /**
     * Not wrapped in runCatching, so data-source exceptions reach the caller directly.
     */
    override suspend fun getCarousel(): List<Carousel> {
        return adsDataSource.getCarousel()?.map {
            it.toCarousel()
        } ?: emptyList()
    }

    override suspend fun getDailySummaryTheme(): Result<DailySummaryTheme?> = runCatching {
        adsDataSource.getDailySummaryTheme()?.asDomainModel()
    }

    /**
     * A null response gives a successful Result holding null, not a failure.
     */
    override suspend fun getPopularAd(interestId: String): Result<PopularAd?> = runCatching {
        adsDataSource.getPopularAd(interestId)?.toPopularAd()
    }

    override suspend fun getPromotedBanner(): Result<List<PromotedBanner>?> = runCatching {
        adsDataSource.getPromotedContent()?.toDomain()
    }

    override suspend fun getSurveyTheme(): Result<List<SurveyTheme>> = runCatching {
        adsDataSource.getSurveyTheme()?.map {
            it.asDomainModel()
        } ?: emptyList()
    }
}
