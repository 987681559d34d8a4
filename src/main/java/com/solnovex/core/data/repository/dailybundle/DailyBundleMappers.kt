/*
 * Converts the network DTOs for a daily bundle into domain models. Each nested DTO has its own
 * asDomainModel, and DataDTO.asDomainModel composes them into one DailyBundleDetails.Data. All
 * mappers copy fields one to one, except the user's reaction, which is converted to a
 * ReactionTypeV5. The functions are internal, so only this module can call them.
 */
package com.solnovex.core.data.repository.dailybundle

import com.solnovex.core.model.dailybundle.DailyBundleDetails
import com.solnovex.core.model.news.ReactionTypeV5
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse

/**
 * Copies the like, read and share counts unchanged.
 */
internal fun DailyBundleResponse.DataDTO.ReportDTO.asDomainModel(): DailyBundleDetails.Data.Report {
    return DailyBundleDetails.Data.Report(
        likeCount = this.likeCount,
        readCount = this.readCount,
        shareCount = this.shareCount
    )
}
/**
 * Copies the fields under their own names; the nested report goes
 * through its own mapper.
 */
internal fun DailyBundleResponse.DataDTO.HeadlineDTO.asDomainModel(): DailyBundleDetails.Data.Headline {
    return DailyBundleDetails.Data.Headline(
        categoryId = this.categoryId,
        categoryName = this.categoryName,
        channel = this.channel,
        channelId = this.channelId,
        externalNews = this.externalNews,
        id = this.id,
        image = this.image,
        imagePath = this.imagePath,
        itemTag= this.itemTag,
        link = this.link,
        newsCategoryID= this.newsCategoryID,
        order = this.order,
        report = this.report.asDomainModel(),
        similarNewsRssDataIds = this.similarNewsRssDataIds,
        title = this.title

    )
}

/**
 * Builds a news item with the same fields as a headline, but into the New domain type.
 */
internal fun DailyBundleResponse.DataDTO.NewsDTO.asDomainModel(): DailyBundleDetails.Data.New {
    return DailyBundleDetails.Data.New(
        categoryId = this.categoryId,
        categoryName = this.categoryName,
        channel = this.channel,
        channelId = this.channelId,
        externalNews = this.externalNews,
        id = this.id,
        image = this.image,
        imagePath = this.imagePath,
        itemTag= this.itemTag,
        link = this.link,
        newsCategoryID= this.newsCategoryID,
        order = this.order,
        report = this.report.asDomainModel(),
        similarNewsRssDataIds = this.similarNewsRssDataIds,
        title = this.title

    )
}

/**
 * Carries the four reaction counts over under matching names.
 */
internal fun DailyBundleResponse.DataDTO.ReactionsDTO.asDomainModel(): DailyBundleDetails.Data.Reactions {
    return DailyBundleDetails.Data.Reactions(
       amazing=  this.amazing,
       angry=  this.angry,
       like =this.like,
       sad= this.sad,
    )
}

/**
 * Keeps only the date from the sponsor DTO.
 */
internal fun DailyBundleResponse.DataDTO.SponsorDTO.asDomainModel(): DailyBundleDetails.Data.Sponsor {
    return DailyBundleDetails.Data.Sponsor(
       date =  this.date,
    )
}

/**
 * Maps the news list element by element, so order and size are preserved. The raw userReaction
 * value is resolved through ReactionTypeV5.getReactionCorrespondingToValue rather than copied.
 */
internal fun DailyBundleResponse.DataDTO.asDomainModel(): DailyBundleDetails.Data {
    return DailyBundleDetails.Data(
        headline = this.headline.asDomainModel(),
        news =this.news.map { it.asDomainModel() },
         reactions =this.reactions.asDomainModel(),
            readCount = this.readCount,
            shareUrl = this.shareUrl,
         sponsor =this.sponsor.asDomainModel(),
         userReaction = ReactionTypeV5.getReactionCorrespondingToValue(userReaction)
    )
}
