/*
 * Holds one page of news results and maps a single NewsResult into domain models. toNewsDetailData
 * flattens the nested article and image data, and toNewsSourceModel keeps only the channel
 * identity.
 */
package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.model.news.ClickbaitStatus

/**
 * The list is read from "news" or "items"; FollowersCount stays a string.
 */
@Parcelize
data class NewsResponse(
    @SerializedName("news", alternate = ["items"]) var newsItems: ArrayList<NewsResult> = arrayListOf(),
    @SerializedName("FollowersCount") var followers: String? = null
) :Parcelable

fun NewsResult.toNewsDetailData() = NewsDetailData(
    id = newsDetail?.rssDataID.orEmpty(),
    bundlePartner = bundlePartner,
    isAnnouncement = isAnnouncement,
    shareUrl = (if (!newsDetail?.shareUrl.isNullOrEmpty()) newsDetail?.shareUrl else newsDetail?.link),
    content = newsDetail?.content,
    sourceCategoryId = newsDetail?.channelCategoryID,
    categoryId = newsDetail?.newsChannelId,
    categoryName = newsDetail?.newsChannelName,
    sourceSiteUrl = newsDetail?.link,
    showReadMode = isReadModeEnabled,
    channelCategoryLocalizationKey = newsDetail?.channelCategoryLocalizationKey,
    title = newsDetail?.title,
    pubDate = newsDetail?.pubDate,
    imageUrl = newsDetail?.imageDetail?.imageUrl,
    imageHeight = newsDetail?.imageDetail?.height,
    imageWidth = newsDetail?.imageDetail?.width,
    isLikeEnabled = isReadModeEnabled,
    followerCount = followerCount,
    pushType = pushType,
    newsLabelType = newsLabelType,
    contentLanguageId = newsDetail?.countryId,
    isSmallBannerAd = isSmallBannerAd ?: true,
    isLiveBannerEnabled = isLiveBannerEnabled ?: true,
    clickbaitStatus = ClickbaitStatus.fromValue(clickbait?.status),
)

/**
 * isAdded comes from the caller, not from the result.
 */
fun NewsResult.toNewsSourceModel(isAdded: Boolean) = NewsSourceModel(
    id = newsDetail?.newsChannelId,
    isAdded = isAdded,
    name = newsDetail?.newsChannelName,
    categoryId = newsDetail?.channelCategoryID
)
