/*
 * Converts network responses for onboarding interests, channels and announcements into domain
 * models. The interest and channel mappers return null when a required field is missing, and their
 * callers drop those records with mapNotNull. Missing flags become false and missing lists become
 * empty persistent lists. Mapping is nested: UpdateCategoryChannelResponse maps its
 * NetworkUserInterests, which maps each NetworkInterest, which maps its NetworkChannels and passes
 * its own categoryId down to them. The announcement mappers copy fields one to one, and only the
 * sponsorship footer is optional.
 */
package com.solnovex.core.data.repository.onboarding

import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.announcement.ClickbaitDataModel
import com.solnovex.core.model.announcement.DetailImageDataModel
import com.solnovex.core.model.announcement.ImageDetailDataModel
import com.solnovex.core.model.announcement.LogoImageDataModel
import com.solnovex.core.model.announcement.NavigationDataModel
import com.solnovex.core.model.announcement.SponsorshipFooterDataModel
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.ChannelStatus
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserInterests
import com.solnovex.core.network.model.announcement.AnnouncementResponse
import com.solnovex.core.network.model.announcement.ClickbaitResponse
import com.solnovex.core.network.model.announcement.DetailImageResponse
import com.solnovex.core.network.model.announcement.ImageDetailResponse
import com.solnovex.core.network.model.announcement.LogoImageResponse
import com.solnovex.core.network.model.announcement.NavigationResponse
import com.solnovex.core.network.model.announcement.SponsorshipFooterResponse
import com.solnovex.core.network.model.onboarding.NetworkChannel
import com.solnovex.core.network.model.onboarding.NetworkInterest
import com.solnovex.core.network.model.onboarding.NetworkUserInterests
import com.solnovex.core.network.model.onboarding.UpdateCategoryChannelResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Example: an interest with categoryId 5 and channels A (complete) and B (no iconUrl) maps to an
 * Interest whose channels list holds only A, with categoryId 5.
 */
internal fun NetworkInterest.asDomainModel(): Interest? {
    // Copying the properties into locals lets the null check below smart-cast them to non-null for
    // the constructor call.
    val id = this.id
    val name = this.name
    if (id == null || name == null) {
        return null
    }
    return Interest(
        id = id,
        isFixed = isFixed ?: false,
        name = name,
        selected = selected ?: false,
        iconUrl = iconUrl,
        categoryId = categoryId,
        channelIds = channelIds?.toPersistentList() ?: persistentListOf(),
        channels = channels
            ?.mapNotNull { it.asDomainModel(categoryId) }
            ?.toPersistentList()
            ?: persistentListOf(),
        isHidden = isHidden ?: false
    )
}

/**
 * Returns null unless id, name and iconUrl are all present. Called without an argument, categoryId
 * stays null and the channel gets -1.
 */
internal fun NetworkChannel.asDomainModel(categoryId: Int? = null): Channel? {
    val id = this.id
    val name = this.name
    val iconUrl = this.iconUrl
    if (id == null || name == null || iconUrl == null) {
        return null
    }

    // id is converted with toInt(), and -1 stands for "no category" because Channel takes a
    // non-null categoryId.
    return Channel(
        categoryId = categoryId ?: -1,
        id = id.toInt(),
        name = name,
        iconUrl = iconUrl,
        selected = selected
    )
}

/**
 * The interests list is used without a null check. Invalid entries are dropped, so three network
 * interests with one missing a name give two domain interests.
 */
internal fun NetworkUserInterests.asDomainModel(): UserInterests {
    return UserInterests(
        countryId = countryId,
        langCode = langCode,
        interests = interests
            .mapNotNull { it.asDomainModel() }
            .toPersistentList()
    )
}

/**
 * Pairs the toggled channel and its added flag with the user's refreshed interests, mapped through
 * the same interest and channel rules.
 */
internal fun UpdateCategoryChannelResponse.asDomainModel(): ChannelStatus {
    return ChannelStatus(
        channelId = channelId,
        added = added,
        userInterests = userInterests.asDomainModel()
    )
}

/**
 * Nested objects are mapped unconditionally, except sponsorshipFooter, which stays null when the
 * response has none.
 */
internal fun AnnouncementResponse.asDomainModel(): AnnouncementDataModel {
    return AnnouncementDataModel(
        bundleDeepLinkType = bundleDeepLinkType,
        bundlePartner = bundlePartner,
        channelCategoryID = channelCategoryID,
        content = content,
        gridOrder = gridOrder,
        isTopBarHidden = isTopBarHidden,
        rssDataID = rssDataID,
        showMastHead = showMastHead,
        showPremiumUsers = showPremiumUsers,
        title = title,
        navigation = navigation.asDomainModel(),
        detailImageData = detailImageData.asDomainModel(),
        imageData = imageData.asDomainModel(),
        logoImageData = logoImageData.asDomainModel(),
        sponsorshipFooter = sponsorshipFooter?.asDomainModel(),
        clickbait = clickbait.asDomainModel()
    )
}

internal fun NavigationResponse.asDomainModel(): NavigationDataModel {
    return NavigationDataModel(
        impressionUrl = impressionUrl,
        shareUrl = shareUrl,
        sourceUrl = sourceUrl
    )
}

internal fun DetailImageResponse.asDomainModel(): DetailImageDataModel {
    return DetailImageDataModel(
        height = height,
        imageUrl = imageUrl,
        width = width
    )
}

internal fun ImageDetailResponse.asDomainModel(): ImageDetailDataModel {
    return ImageDetailDataModel(
        imageUrl = imageUrl,
        width = width,
        height = height
    )
}

internal  fun LogoImageResponse.asDomainModel(): LogoImageDataModel {
    return LogoImageDataModel(
        darkImageUrl = darkImageUrl,
        lightImageUrl = lightImageUrl
    )
}

internal fun SponsorshipFooterResponse.asDomainModel(): SponsorshipFooterDataModel {
    return SponsorshipFooterDataModel(
        text = text,
        textBackgroundColor = textBackgroundColor,
        textColor = textColor
    )
}

/**
 * Dates and status are copied as-is, with no parsing or validation.
 */
internal fun ClickbaitResponse.asDomainModel(): ClickbaitDataModel {
    return ClickbaitDataModel(
        sourceTitle = sourceTitle,
        publishedTitle = publishedTitle,
        createdDate = createdDate,
        updatedDate = updatedDate,
        status = status
    )
}
