/*
 * Converts announcement network responses into domain models field by field, with one
 * asDomainModel extension per response type. The announcement mapper calls the navigation and
 * image mappers for its nested blocks, so one call turns a whole response tree into a domain tree.
 */
package com.solnovex.core.data.repository.announcement

import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.announcement.ImageDetailDataModel
import com.solnovex.core.model.announcement.NavigationDataModel
import com.solnovex.core.network.model.announcement.AnnouncementResponse
import com.solnovex.core.network.model.announcement.ImageDetailResponse
import com.solnovex.core.network.model.announcement.NavigationResponse

/**
 * Missing image or navigation blocks map to null instead of failing. rssDataId is copied as
 * is, and premiumTargeting is converted through PremiumTargeting.fromValue.
 */
fun AnnouncementResponse.asDomainModel(): AnnouncementDataModel {
    return AnnouncementDataModel(
        title = title,
        imageData = imageData?.asDomainModel(),
        sponsorshipText = sponsorshipText,
        rssDataId = rssDataId,
        premiumTargeting = PremiumTargeting.fromValue(premiumTargeting),
        deepLinkUrl = deepLinkUrl,
        navigation = navigation?.asDomainModel()
    )
}


/**
 * Copies the three URLs unchanged, with no validation or rewriting.
 */
fun NavigationResponse.asDomainModel(): NavigationDataModel {
    return NavigationDataModel(
        impressionUrl = this.impressionUrl,
        shareUrl = this.shareUrl,
        sourceUrl = this.sourceUrl
    )

}

/**
 * Copies the image URL and its dimensions as they are, with no scaling or check on height and
 * width.
 */
fun ImageDetailResponse.asDomainModel(): ImageDetailDataModel {
    return ImageDetailDataModel(
        imageUrl = this.imageUrl,
        height = this.height,
        width = this.width
    )
}
