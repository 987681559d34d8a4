@file:JvmName("GetPopularContentKt")

package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.aifeed.PopularAdType
import com.solnovex.core.model.aifeed.PopularContent

/**
 * The ad's fields are copied under the same names, and every mapped ad gets adType POPULAR.
 */
fun PopularAd.asPopularContentAd(): PopularContent.Ad {
    return PopularContent.Ad(
        headline = headline,
        logo = logo,
        image = image,
        clickUrl = clickUrl,
        impressionCode = impressionCode,
        brandName = brandName,
        adType = PopularAdType.POPULAR,
        dominantColor = dominantColor
    )
}
