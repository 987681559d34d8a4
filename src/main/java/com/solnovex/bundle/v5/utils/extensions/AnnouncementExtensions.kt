/*
 * Turns an announcement into one navigation action. A non-blank deep link that parses wins;
 * otherwise a detail view is built from the navigation source URL; otherwise neither callback
 * runs.
 */
package com.solnovex.bundle.v5.utils.extensions

import android.net.Uri
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.navigation.DeepLinkParser
import com.solnovex.core.navigation.DeepLinkUrl

/**
 * Announcement item clicks prefer deepLinkUrl and fall back to opening the announcement detail.
 */
fun AnnouncementDataModel.handleAnnouncementClick(
    onDeepLink: (DeepLinkUrl) -> Unit,
    onAnnouncementDetail: (NewsDetailData) -> Unit
) {
    // Blank URLs are skipped, and parse exceptions become null, so a malformed link falls through
    // to the detail path instead of throwing.
    val deepLink = deepLinkUrl
        ?.takeIf { it.isNotBlank() }
        ?.let { url ->
            runCatching { DeepLinkParser.parse(Uri.parse(url)) }.getOrNull()
        }

    if (deepLink != null) {
        onDeepLink(deepLink)
        return
    }

    // With no usable source URL the builder returns null and no callback fires.
    toAnnouncementDetailData()?.let(onAnnouncementDetail)
}

fun AnnouncementDataModel.toAnnouncementDetailData(): NewsDetailData? {
    val sourceUrl = navigation?.sourceUrl?.trim()
    // Because the URL is trimmed first, a whitespace-only source URL also counts as missing.
    if (sourceUrl.isNullOrEmpty()) return null

    return NewsDetailData(
        rssDataId = rssDataId.orEmpty(),
        false,
        isAnnouncement = true,
        shareUrl = navigation?.shareUrl,
        channelName = sponsorshipText,
        link = sourceUrl,
        title = title,
        imageUrl = imageData?.imageUrl,
        newsLabelType = NewsLabelType.ANNOUNCEMENT
    )
}
