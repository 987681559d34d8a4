/*
 * Holds one news article attached to an inbox notification, as received remotely. Only category,
 * image, writer category, clickbait and icon fields may be null; the rest are required.
 */
package com.solnovex.bundle.v5.data.model.inbox.remote

import com.solnovex.bundle.v5.data.dto.remote.news.ClickbaitDTO
import com.solnovex.bundle.v5.data.model.common.ImageDataDTO

/**
 * The owning notification id is not a field here, so toEntity must be given it separately.
 */
data class InboxNewsDetailsDTO(
    val channelCategoryID: Int?,
    val channelCategoryLocalizationKey: String?,
    val content: String,
    val countryID: Int,
    val imageData: ImageDataDTO?,
    val link: String,
    val newsChannelID: Int,
    val newsChannelName: String,
    val pubDate: String,
    val rssDataID: String,
    val shareUrl: String,
    val title: String,
    val writerChannelCategory: Int?,
    val clickbait: ClickbaitDTO?,
    val iconUrl: String?
)
