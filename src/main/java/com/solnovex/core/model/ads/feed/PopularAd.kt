/*
 * Holds one popular ad's content, click URL, impression code, ordering position and type as
 * immutable values.
 */
package com.solnovex.core.model.ads.feed

import com.solnovex.core.model.aifeed.PopularAdType

data class PopularAd(
    val headline: String,
    val logo: String,
    val image: String,
    val clickUrl: String,
    val impressionCode: String,
    val brandName: String,
    val dominantColor: String,
    val orderIndex: Int,
    val adType: PopularAdType
)
