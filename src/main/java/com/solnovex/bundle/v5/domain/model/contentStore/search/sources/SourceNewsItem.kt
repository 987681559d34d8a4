/*
 * Holds one news entry's text, links, image data, channel and category details and display flags
 * as an immutable value. Every property has a default, so callers can build an entry from any
 * subset of fields, and the data class supplies equality and copy.
 */
package com.solnovex.bundle.v5.domain.model.contentStore.search.sources

import com.solnovex.bundle.v5.data.dto.remote.news.ImageDetail
import com.solnovex.core.model.news.ClickbaitStatus
import com.solnovex.bundle.v5.utils.enums.NewsLabelType

/**
 * Only isRead and clickbaitStatus are non-nullable. newsLabelType defaults to NONE but can still
 * be passed null, so readers must handle null for it and for every other field. A changed read
 * state needs copy(isRead = true).
 */
data class SourceNewsItem(
    val id: Int? = null,
    val bundlePartner: Boolean? = null,
    val newsLabelType: NewsLabelType? = NewsLabelType.NONE,
    val addButton: Boolean? = null,
    val isBannerAd: Boolean? = null,
    val isSmallBannerAd: Boolean? = null,
    val isMediumBannerAd: Boolean? = null,
    val isLiveBannerEnabled: Boolean? = null,
    val isReadModeEnabled: Boolean? = null,
    val isAnnouncement: Boolean? = null,
    val announcementText: String? = null,
    val announcementColorCode: String? = null,
    val followerCount: Int? = null,
    val isDailyDigest: Boolean? = null,
    val isDailyBundle: Boolean? = null,
    val pushType: Int? = null,
    val isRead: Boolean = false,
    val rssDataID: String? = null,
    val channelCategoryID: Int? = null,
    val channelCategoryLocalizationKey: String? = null,
    val newsChannelName: String? = null,
    val categoryName: String? = null,
    val newsChannelId: Int? = null,
    val countryId: Int? = null,
    val title: String? = null,
    val link: String? = null,
    val content: String? = null,
    val imageDetail: ImageDetail? = null,
    val shareUrl: String? = null,
    val pubDate: String? = null,
    val imageUrl: String? = null,
    val timeStatus: String? = null,
    val clickbaitStatus: ClickbaitStatus = ClickbaitStatus.NON_REPORTABLE
)
