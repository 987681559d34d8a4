/*
 * Maps a worth-reading entry onto the domain detail model and onto a news source model.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel
import com.solnovex.bundle.v5.domain.model.NewsDetailData

/**
 * A missing newsID becomes an empty string, and the unnamed third and fourth arguments always pass
 * false and an empty string.
 */
fun ContentStoreWorthReadingModel.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        id = this.newsID ?: "",
        isBundlePartner = this.bundlePartner,
        false,
        "",
        content = this.content,
        categoryId = this.categoryID,
        channelId = this.newsChannelID,
        channelTitle = this.footer?.channelName,
        url = navigation?.sourceUrl,
        isFullContent = this.readModeEnabled
    )
}

/**
 * isSelected is always false here, and isAdded carries the follow state into isFollowed.
 */
fun ContentStoreWorthReadingModel.toNewsSourceModel(): NewsSourceModel {
    return NewsSourceModel(
        id = this.newsChannelID,
        categoryId = this.categoryID,
        isFollowed = this.isAdded,
        isSelected = false,
    )
}
