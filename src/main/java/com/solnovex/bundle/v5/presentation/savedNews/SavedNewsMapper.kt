package com.solnovex.bundle.v5.presentation.savedNews

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.model.savednews.SavedNews

/**
 * sourceTag is filled from content. The other fields copy across one-to-one.
 */
fun SavedNews.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        rssId = this.rssId,
        sourceTag = this.content,
        channelName = this.newsChannelName,
        url = this.newsUrl,
        title = this.title,
        imageUrl = this.imageUrl
    )
}
