package com.solnovex.bundle.v5.presentation.savedNews

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.model.savednews.SavedNews

/**
 * The fields copy across one-to-one; the news url becomes the link.
 */
fun SavedNews.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        rssDataId = this.rssId,
        content = this.content,
        channelName = this.newsChannelName,
        link = this.newsUrl,
        title = this.title,
        imageUrl = this.imageUrl
    )
}
