package com.solnovex.bundle.v5.presentation.contentStore.sourceNews

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.model.mybundle.MyBundleNewsItem

/**
 * The nested image data wins over the flat imageUrl; width and height come only from it, so they
 * stay null on fallback. The channel becomes the channel name.
 */
internal fun MyBundleNewsItem.toNewsDetailData() : NewsDetailData{
    return NewsDetailData(
        rssDataId = rssDataId,
        title = title,
        pubDate = pubDate,
        channelName = channel,
        shareUrl = shareUrl,
        imageUrl = imageData?.imageUrl ?: imageUrl,
        imageWidth = imageData?.width,
        imageHeight = imageData?.height
    )
}
