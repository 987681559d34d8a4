/*
 * Converts network models for Origins rails, paged lists, series and episode details, news items
 * and pinned comments into core domain models. Each outer mapper calls the smaller ones for its
 * nested items, so one series details response fans out into the episode and news mappers. Enum
 * fields arrive as strings and go through three mappers that fall back to a fixed default instead
 * of throwing. Several nullable lists are turned into empty lists before mapping.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsCommentVoteCounts
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsPinnedComment
import com.solnovex.core.model.origins.OriginsPinnedComments
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.core.model.origins.OriginsSeriesEpisode
import com.solnovex.core.model.origins.OriginsSeriesNewsItem
import com.solnovex.core.model.origins.OriginsVerticalContent
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.core.network.model.origin.NetworkEpisodeDetails
import com.solnovex.core.network.model.origin.NetworkOriginCommentVoteCounts
import com.solnovex.core.network.model.origin.NetworkOriginPinnedComment
import com.solnovex.core.network.model.origin.NetworkOriginPinnedCommentsResponse
import com.solnovex.core.network.model.origin.NetworkOriginsList
import com.solnovex.core.network.model.origin.NetworkOriginsListItem
import com.solnovex.core.network.model.origin.NetworkOriginsRail
import com.solnovex.core.network.model.origin.NetworkOriginsRailItem
import com.solnovex.core.network.model.origin.NetworkSeriesDetails
import com.solnovex.core.network.model.origin.NetworkSeriesEpisode
import com.solnovex.core.network.model.origin.NetworkSeriesNewsItem

/**
 * A null items list becomes an empty list, so a rail with no items still maps; each present item
 * goes through the rail item mapper below.
 */
internal fun NetworkOriginsRail.asDomainModel() = BundleOriginsRailModel(
    key = key,
    title = title,
    fullyFree = fullyFree,
    items = items.orEmpty().map { it.asDomainModel() },
)

/**
 * valueOf needs an exact, case-sensitive match with a constant name; any other string throws,
 * runCatching catches it, and the result is DestinationType.series, so "series" maps directly
 * while "SERIES" also ends up as series, but only through the fallback.
 */
internal fun destinationTypeMapper(destinationTypeString: String) = runCatching {
    DestinationType.valueOf(destinationTypeString)
}.getOrDefault(DestinationType.series)

/**
 * Same pattern as destinationTypeMapper: an unrecognised cover type string yields CoverType.image
 * instead of an exception, so one unexpected value does not fail mapping of the whole item.
 */
internal fun coverTypeMapper(coverTypeString: String) = runCatching {
    CoverType.valueOf(coverTypeString)
}.getOrDefault(CoverType.image)

/**
 * Falls back to MediaType.video for any string that is not an exact constant name; rail items,
 * list items, series episodes and episode details all resolve mediaType through this function.
 */
internal fun mediaTypeMapper(mediaTypeString: String) = runCatching {
    MediaType.valueOf(mediaTypeString)
}.getOrDefault(MediaType.video)

/**
 * fullyFree is copied from the item's fullyFree flag.
 */
internal fun NetworkOriginsRailItem.asDomainModel() = BundleOriginsRailModel.Item(
    destinationId = destinationId,
    destinationType = destinationTypeMapper(destinationType),
    title = title,
    categories = categories,
    coverImage = coverImage,
    coverVideo = coverVideo,
    coverType = coverTypeMapper(coverType),
    mediaType = mediaTypeMapper(mediaType),
    premium = premium,
    tag = tag,
    rating = rating,
    episodeCount = episodeCount,
    isLooping = isLooping,
    fullyFree = fullyFree,
    createdAt = createdAt,
)

/**
 * As with rail items, fullyFree is copied, and unknown enum strings fall back through the mappers
 * above.
 */
internal fun NetworkOriginsListItem.asDomainModel() = OriginsVerticalItem(
    destinationId = destinationId,
    destinationType = destinationTypeMapper(destinationType),
    title = title,
    coverImage = coverImage,
    categories = categories,
    mediaType = mediaTypeMapper(mediaType),
    premium = premium,
    totalDurationSec = totalDurationSec,
    desc = description,
    rating = rating,
    episodeCount = episodeCount,
    fullyFree = fullyFree,
    createdAt = createdAt,
)

/**
 * Paging fields are copied unchanged; only content is rewritten, and a null content list becomes
 * empty while page, totalPages and hasNext still carry the server's paging values.
 */
internal fun NetworkOriginsList.asDomainModel() =
    OriginsVerticalContent(
        content = content.orEmpty().map { it.asDomainModel() },
        page = page,
        size = size,
        totalElements = totalElements,
        totalPages = totalPages,
        first = first,
        last = last,
        hasNext = hasNext,
        hasPrevious = hasPrevious
    )

/**
 * Nested episodes and news lists become empty when null, so callers can iterate them without null
 * checks; totalEpisodeCount is copied rather than computed from episodes, so the two can differ.
 */
internal fun NetworkSeriesDetails.asDomainModel() =
    OriginsSeriesDetails(
        id = id,
        title = title,
        summary = summary,
        categories = categories,
        tag = tag,
        rating = rating,
        safelistCommentId = safelistCommentId,
        totalDurationSec = totalDurationSec,
        coverImage = coverImage,
        totalEpisodeCount = totalEpisodeCount,
        episodes = episodes.orEmpty().map { it.asDomainModel() },
        news = news.orEmpty().map { it.asDomainModel() },
        shareUrl = shareUrl,
    )

/**
 * Maps one episode entry of a series; unlike the episode details mapper it carries no summary,
 * cover, news, rating or comment fields.
 */
internal fun NetworkSeriesEpisode.asDomainModel() = OriginsSeriesEpisode(
    id = id,
    title = title,
    mediaUrl = mediaUrl,
    mediaType = mediaTypeMapper(mediaType),
    durationSeconds = durationSeconds,
    freePreview = freePreview,
    premium = premium,
    previewDurationSeconds = previewDurationSeconds
)

/**
 * Three nullable inputs are normalised here: categories and news become empty lists and shareUrl
 * becomes an empty string, so these domain fields receive non-null values.
 */
internal fun NetworkEpisodeDetails.asDomainModel() = OriginsEpisodeDetails(
    id = id,
    title = title,
    summary = summary,
    categories = categories.orEmpty(),
    tag = tag,
    coverImage = coverImage,
    mediaUrl = mediaUrl,
    mediaType = mediaTypeMapper(mediaType),
    durationSeconds = durationSeconds,
    freePreview = freePreview,
    premium = premium,
    previewDurationSeconds = previewDurationSeconds,
    safelistCommentId = safelistCommentId,
    shareUrl = shareUrl.orEmpty(),
    news = news.orEmpty().map { it.asDomainModel() },
    rating = rating,
)

/**
 * Used by both series details and episode details, so news entries from either response map the
 * same way.
 */
internal fun NetworkSeriesNewsItem.asDomainModel() = OriginsSeriesNewsItem(
    clickUrl = clickUrl,
    logoImage = logoImage,
    coverImage = coverImage,
    header = header,
    brandName = brandName,
)

/**
 * Vote counts are converted by the mapper below; every other field, including status and
 * featuredOrder, is copied as it arrives.
 */
internal fun NetworkOriginPinnedComment.asDomainModel() = OriginsPinnedComment(
    id = id,
    content = content,
    userName = userName,
    userImg = userImg,
    voteCounts = voteCounts.asDomainModel(),
    reportCount = reportCount,
    status = status,
    isFeatured = isFeatured,
    featuredOrder = featuredOrder,
    pubDate = pubDate,
)

/**
 * Copies up and down votes as they are, with no total or score derived here.
 */
internal fun NetworkOriginCommentVoteCounts.asDomainModel() =
    OriginsCommentVoteCounts(
        up = up,
        down = down,
    )

/**
 * commentsCount is copied from the response rather than taken from comments.size, so it can differ
 * from the number of mapped comments.
 */
internal fun NetworkOriginPinnedCommentsResponse.asDomainModel() =
    OriginsPinnedComments(
        comments = comments.map { it.asDomainModel() },
        commentsCount = commentsCount,
    )
