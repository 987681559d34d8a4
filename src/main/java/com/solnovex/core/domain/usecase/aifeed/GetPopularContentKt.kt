@file:JvmName("GetPopularContentKt")

package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.PopularAdType
import com.solnovex.core.model.aifeed.PopularContent

/**
 * impressionCode is passed on as impressionUrl, and every mapped ad gets adType POPULAR.
 */
fun PopularAd.asPopularContentAd(): PopularContent.Ad {
    return PopularContent.Ad(
        title = headline,
        logo = logo,
        image = image,
        actionUrl = clickUrl,
        impressionUrl = impressionCode,
        brand = brandName,
        adType = PopularAdType.POPULAR,
        dominantColor = dominantColor
    )
}
