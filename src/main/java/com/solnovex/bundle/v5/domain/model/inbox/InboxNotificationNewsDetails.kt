/*
 * Holds an inbox notification's news details as an immutable value: required ids, text, channel
 * and date fields, plus nullable category, share, image, clickbait and icon data.
 */
package com.solnovex.bundle.v5.domain.model.inbox

import com.solnovex.core.model.news.ClickbaitStatus

data class InboxNotificationNewsDetails(

    val rssDataId: String,
    val channelCategoryID: Int?,
    val channelCategoryLocalizationKey: String?,
    val content: String,
    val countryID: Int,
    val newsChannelID: Int,
    val newsChannelName: String,
    val pubDate: String,
    val title: String,
    val link: String,
    val shareUrl: String?,
    val imageUrl: String?,
    val writerChannelCategory: Int?,
    val clickbaitStatus: ClickbaitStatus?,
    val iconUri: String?
)
