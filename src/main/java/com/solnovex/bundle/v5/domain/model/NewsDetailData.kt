/*
 * Holds everything needed to show one news item's detail screen, with rssDataId as the only
 * required value and every other field defaulted, mostly to null. Only content can be reassigned
 * after construction, and isBundleSource is derived from link unless a value is passed in.
 */
package com.solnovex.bundle.v5.domain.model

import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.bundle.v5.utils.enums.NewsResultType
import com.solnovex.core.model.news.ClickbaitStatus

/**
 * The isBundleSource default is computed once, at construction: a null link gives false, and a
 * link starting with either prefix gives true. Because copy() passes the current isBundleSource
 * along, copying with a new link does not recompute it.
 */
data class NewsDetailData(
    val rssDataId: String,
    val bundlePartner: Boolean? = false,
    val isAnnouncement: Boolean? = false,
    val shareUrl: String? = null,
    var content: String? = null,
    val categoryId: Int? = null,
    val channelId: Int? = null,
    val channelName: String? = null,
    val link: String? = null,
    val isReadModeEnabled: Boolean? = null,
    val newsResultType: NewsResultType = NewsResultType.MY_BUNDLE,
    val channelCategoryLocalizationKey: String? = null,
    val title: String? = null,
    val pubDate: String? = null,
    val imageUrl: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
    val readMode: Boolean? = null,
    val followerCount: Int? = null,
    val pushType: Int? = null,
    val newsLabelType: NewsLabelType? = null,
    val isFromPush:Boolean = false,
    val countryId: Int? = null,
    // Defaults to true when the link points at the app's own hosted content
    val isBundleSource: Boolean = link?.startsWith("https://static.publisher.example") ?: false || link?.startsWith("http://studio.publisher.example") ?: false,
    val showSmallBanner: Boolean = true,
    val isLiveBannerEnabled: Boolean? = null,
    val publisherLiveBannerEnabled: Boolean? = null,
    val showCrossupBanner: Boolean? = null,
    val clickbait: ClickbaitStatus? = null,
)
