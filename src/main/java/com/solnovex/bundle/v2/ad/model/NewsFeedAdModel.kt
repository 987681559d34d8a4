/*
 * Wraps one loaded native ad of any provider type, with its provider and a feed id, so it can sit
 * in the news feed list. Typed views come from safe casts of the raw ad, and adType is derived
 * from which cast succeeds. The repository calls notifyBinded once the ad is shown and destroy to
 * release whichever underlying ads exist.
 */
package com.solnovex.bundle.v2.ad.model

import com.solnovex.bundle.v2.ad.adLoader.AdManagerNativeAd
import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType
import com.facebook.ads.NativeAd
import java.util.UUID

class NewsFeedAdModel constructor(
    val ad: Any?,
    val provider: AdsProvider
): NewsFeedItemType {

    /**
     * Starts as a random id; the secondary constructor replaces it with the id the ad loader
     * returned.
     */
    var uuid: String = UUID.randomUUID().toString()

    var boundInFeed: Boolean = false
        private set

    constructor(ad: Any?, id: String, provider: AdsProvider): this(ad, provider) {
        uuid = id
    }

    val adManagerNativeAd: AdManagerNativeAd?
        get() = ad as Any? as? AdManagerNativeAd

    val facebookAd: NativeAd?
        get() = ad as Any? as? NativeAd

    val adType: AdType
        get() {
            val conf = adManagerNativeAd
            if (conf?.standartAd != null) {
                return AdType.AdManagerNativeAd
            }
            // An AdManagerNativeAd whose standartAd is null, with no Facebook ad, counts as
            // direct-sold.
            return if (facebookAd != null) AdType.FacebookNativeAd else AdType.DirectSoldNativeAd
        }

    fun destroy() {
        facebookAd?.destroy()

        adManagerNativeAd?.standartAd?.destroy()
        adManagerNativeAd?.customAd?.destroy()
    }

    override fun getUniqueId(): String {
        return uuid
    }

    fun notifyBinded() {
        boundInFeed = true
    }
}
