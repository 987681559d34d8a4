/*
 * Holds one announcement as an immutable value with no logic: its text and links, button and
 * sponsor styling, display and impression limits, reaction and read totals, and nested footer,
 * navigation and image objects from the content-store and news packages.
 */
package com.solnovex.bundle.v5.data.dto.remote.announcement

import com.solnovex.bundle.v5.data.dto.remote.contentStore.Footer
import com.solnovex.bundle.v5.data.dto.remote.contentStore.Navigation
import com.solnovex.bundle.v5.data.dto.remote.news.ImageDetail

/**
 * Every property is nullable and has no default, so each must be passed explicitly, null included,
 * and readers must handle any field being absent. Times such as expireTime, pubDate and
 * maxDurationHours stay raw strings that nothing here parses. As a data class, equals, hashCode
 * and copy cover all 53 properties.
 */
data class AnnouncementData(
    val announcementTitle: String?,
    val bundleDeepLinkType: String?,
    val bundlePartner: Boolean?,
    val buttonBackgroundColor: String?,
    val buttonText: String?,
    val buttonTextColor: String?,
    val channelCategoryID: Int?,
    val closable: Boolean?,
    val closeDurationMinutes: Int?,
    val colorCode: String?,
    val content: String?,
    val description: String?,
    val detailImage: String?,
    val expireTime: String?,
    val footer: Footer?,
    val gridOrder: Int?,
    val id: String?,
    val image: String?,
    val imageData: ImageDetail?,
    val impressionCountLimit: Int?,
    val impressionCounterResetDurationMinutes: Int?,
    val impressionSilenceDurationMinutes: Int?,
    val isTopBarHidden: Boolean?,
    val languageId: Int?,
    val link: String?,
    val liveBannerDescription: String?,
    val liveBundleColorType: Int?,
    val logoDarkUrl: String?,
    val logoLightUrl: String?,
    val maxDurationHours: String?,
    val navigation: Navigation?,
    val newsChannelID: Int?,
    val newsChannelName: String?,
    val priority: Int?,
    val pubDate: String?,
    val publishDate: String?,
    val rssDataID: String?,
    val showMastHead: Boolean?,
    val showPremiumUsers: Boolean?,
    val sourceFollowerTargeting: String?,
    val sponsoredText: String?,
    val sponsoredTextBackgroundColor: String?,
    val sponsoredTextColor: String?,
    val textColorCode: String?,
    val title: String?,
    val totalAngryCount: Int?,
    val totalLikeCount: Int?,
    val totalReadCount: Int?,
    val totalSadCount: Int?,
    val totalShareCount: Int?,
    val totalWowCount: Int?,
    val userClosingCount: Int?,
    val version: Int?
)
