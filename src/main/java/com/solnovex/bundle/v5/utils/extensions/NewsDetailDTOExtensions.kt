/*
 * Maps a remote news-detail DTO to the NewsDetailData domain model. It copies fields from items
 * and items.newsDetail, fills some positions with fixed values, and parses the image width and
 * height out of a pipe-separated imageData string.
 */
package com.solnovex.bundle.v5.utils.extensions

import com.solnovex.bundle.v5.data.dto.remote.newsDetail.NewsDetailDTO
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.utils.enums.NewsResultType
import com.solnovex.core.model.news.ClickbaitStatus

/**
 * Expects pipe-separated fields with the width at index 1: "x|640|480" gives 640. Fewer than two
 * separators gives null. A non-numeric width gives null.
 */
private fun getImageWidthFromImageData(imageData: String): Int? {
    val dimensions = imageData.split("|")
    val imageWidth = dimensions.map { it.trim() }.getOrNull(1) ?: return null
    return imageWidth.toIntOrNull()
}
/**
 * Works like the width helper but reads index 2: "x|640|480" gives 480. Fewer than two separators
 * gives null, and so does a non-numeric value.
 */
private fun getImageHeightFromImageData(imageData: String): Int? {
    val dimensions = imageData.split("|")
    val imageHeight = dimensions.map { it.trim() }.getOrNull(2) ?: return null
    return imageHeight.toIntOrNull()
}
fun NewsDetailDTO.toNewsDetailData(): NewsDetailData {


    // The clickbait object may be null, in which case fromValue receives a null status.
    val status = ClickbaitStatus.fromValue(this.items.clickBait?.status)

    // Arguments are positional up to countryID. shareUrl falls back to link only when it is empty.
    // Missing or unparseable image data gives 0: "x|abc|480" yields width 0 and height 480.
    return NewsDetailData(
        this.items.newsDetail.rssDataID,
        this.items.bundlepartner,
        null,
        this.items.newsDetail.shareUrl
            .takeIf { it.isNotEmpty() }
            ?: this.items.newsDetail.link,
        this.items.newsDetail.content,
        this.items.newsDetail.channelCategoryID,
        this.items.newsDetail.newsChannelID,
        this.items.newsDetail.newsChannelName,
        this.items.newsDetail.link,
        this.items.readMode,
        NewsResultType.MY_BUNDLE,
        this.items.newsDetail.channelCategoryLocalizationKey,
        this.items.newsDetail.title,
        this.items.newsDetail.pubDate,
        this.items.newsDetail.imageUrl,
        this.items.newsDetail.imageData?.let { getImageWidthFromImageData(it) } ?: 0,
        this.items.newsDetail.imageData?.let { getImageHeightFromImageData(it) } ?: 0,
        this.items.readMode,
        this.followersCount,
        null,
        null,
        false,
        this.items.newsDetail.countryID,
        isLiveBannerEnabled = this.items.publisherLiveBannerEnabled,
        showCrossupBanner = this.items.showCrossupBanner,
        clickbait = status
    )
}
