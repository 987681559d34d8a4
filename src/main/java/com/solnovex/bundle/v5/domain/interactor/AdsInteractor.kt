/*
 * Groups three advertising lookups keyed by an interest id: masthead, announcement and popular ad.
 * Each lookup delegates to one injected use case. Every method unwraps the use case result with
 * getOrThrow, so a failure reaches the caller as a thrown exception. Only the masthead and popular
 * ad lookups may yield null.
 */
package com.solnovex.bundle.v5.domain.interactor

import com.solnovex.core.domain.usecase.ads.GetPopularAd
import com.solnovex.core.domain.usecase.announcement.GetAnnouncement
import com.solnovex.core.domain.usecase.masthead.GetMasthead
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.network.model.masthead.MastheadData
import javax.inject.Inject

class AdsInteractor @Inject constructor(
    private val getMasthead: GetMasthead,
    private val getAnnouncement: GetAnnouncement,
    private val getPopularAd: GetPopularAd
) {

    /**
     * The argument order here is swapped relative to the use case, which takes interestId first
     * and the masthead type second.
     */
    suspend fun fetchMasthead(bft: MastheadType, interestId: String): MastheadData? {
        return getMasthead.invoke(interestId, bft).getOrThrow()
    }

    suspend fun fetchNewsFeedAnnouncementAds(interestId: String): AnnouncementDataModel {
        return getAnnouncement.invoke(interestId).getOrThrow()
    }

    suspend fun fetchPrimeContent(interestId: String): PopularAd?{
        return getPopularAd(interestId).getOrThrow()
    }

}
