/*
 * Reads the user's locale from preferences and forwards it to the ads API for each request. Each
 * call takes the first value the region flow emits (and, for the carousel, the language flow too),
 * so it uses the setting at call time and does not watch later changes. Survey themes are the one
 * request sent without any locale.
 */
package com.solnovex.core.network.datasource.ads

import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.network.model.ads.carousel.NetworkCarousel
import com.solnovex.core.network.model.ads.feed.NetworkBundleLiveAd
import com.solnovex.core.network.model.ads.feed.NetworkDailySummaryTheme
import com.solnovex.core.network.model.ads.feed.NetworkPopularAd
import com.solnovex.core.network.model.ads.feed.NetworkPromotedBanner
import com.solnovex.core.network.model.ads.feed.NetworkSurveyTheme
import com.solnovex.core.network.service.AdsApi
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AdsDataSourceImpl @Inject constructor(
    private val adsApi: AdsApi,
    private val localePreferences: LocalePreferences
) : AdsDataSource {
    override suspend fun getBundleLiveAd(): List<NetworkBundleLiveAd> {
        // first() suspends until the region flow emits once, then only its code is passed on.
        val region = localePreferences.region.first().code
        return adsApi.getBundleLiveAd(region)
    }

    override suspend fun getCarousel(): List<NetworkCarousel> {
        val region = localePreferences.region.first().code
        val language = localePreferences.language.first().code
        // The region code goes out as both country and countryCode, and the language code as both
        // language and xAppLanguage.
        return adsApi.getCarousel(
            country = region,
            language = language,
            countryCode = region,
            xAppLanguage = language
        )
    }

    override suspend fun getDailySummaryTheme(): NetworkDailySummaryTheme {
        val region = localePreferences.region.first().code
        return adsApi.getDailySummaryTheme(region)
    }

    override suspend fun getPopularAd(interestId: String): NetworkPopularAd {
        val region = localePreferences.region.first().code
        return adsApi.getPopularAd(
            interestId = interestId,
            countryCode = region
        )
    }

    override suspend fun getPromotedContent(): List<NetworkPromotedBanner> {
        val region = localePreferences.region.first().code
        return adsApi.getPromotedBanner(
            countryCode = region
        )
    }

    override suspend fun getSurveyTheme(): List<NetworkSurveyTheme> {
        // No locale is read here, so this request does not change with the user's region or
        // language.
        return adsApi.getSurveyTheme()
    }
}
