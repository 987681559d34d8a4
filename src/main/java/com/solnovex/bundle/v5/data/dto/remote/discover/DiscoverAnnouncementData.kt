/*
 * Discover announcement model grouping image, logo and navigation data; imageData uses the news
 * ImageDetail type.
 */
package com.solnovex.bundle.v5.data.dto.remote.discover

import com.solnovex.bundle.v5.data.dto.remote.news.ImageDetail

/**
 * Most fields are non-null, yet Gson can still leave them null when JSON keys are missing.
 */
data class DiscoverAnnouncementData(
    val bundleDeepLinkType: String?,
    val imageData: ImageDetail,
    val logoImageData: LogoImageData,
    val navigation: Navigation,
    val rssDataID: String,
    val showPremiumUsers: Boolean,
    val title: String,
)
