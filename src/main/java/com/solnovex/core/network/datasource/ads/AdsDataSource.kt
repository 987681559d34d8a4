/*
 * Declares suspending calls that fetch ad network models: live bundles, carousel entries, the
 * daily summary theme, a popular ad, promoted banners and survey themes.
 */
package com.solnovex.core.network.datasource.ads

import com.solnovex.core.network.model.ads.carousel.NetworkCarousel
import com.solnovex.core.network.model.ads.feed.NetworkBundleLiveAd
import com.solnovex.core.network.model.ads.feed.NetworkDailySummaryTheme
import com.solnovex.core.network.model.ads.feed.NetworkPopularAd
import com.solnovex.core.network.model.ads.feed.NetworkPromotedBanner
import com.solnovex.core.network.model.ads.feed.NetworkSurveyTheme

interface AdsDataSource {
    suspend fun getBundleLiveAd(): List<NetworkBundleLiveAd>

    suspend fun getCarousel(): List<NetworkCarousel>

    suspend fun getDailySummaryTheme(): NetworkDailySummaryTheme

    /**
     * This is the only call that takes an argument from the caller; the others take none.
     */
    suspend fun getPopularAd(interestId: String): NetworkPopularAd

    suspend fun getPromotedContent(): List<NetworkPromotedBanner>

    suspend fun getSurveyTheme(): List<NetworkSurveyTheme>
}
