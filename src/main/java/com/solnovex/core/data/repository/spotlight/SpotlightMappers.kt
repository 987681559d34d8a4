/*
 * Converts nullable network spotlight responses into domain models. Each mapper returns null when
 * a required field is missing, so callers can drop incomplete entries instead of building partial
 * models.
 */
package com.solnovex.core.data.repository.spotlight

import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem
import com.solnovex.core.network.model.spotlight.SpotlightDetailResponse
import com.solnovex.core.network.model.spotlight.SpotlightItemResponse

/**
 * Requires id and imageUrl; a missing width or height becomes 0, and a missing translation flag
 * becomes false.
 */
internal fun SpotlightItemResponse.asDomainModel(): SpotlightItem? {
    val itemId = id ?: return null
    val itemImageUrl = imageUrl ?: return null
    return SpotlightItem(
        id = itemId,
        imageUrl = itemImageUrl,
        width = width ?: 0,
        height = height ?: 0,
        isTranslated = isTranslated ?: false,
    )
}

/**
 * Requires id, title and imageUrl; every other field passes through unchanged, nulls included.
 */
internal fun SpotlightDetailResponse.asDomainModel(): SpotlightDetail? {
    val detailId = id ?: return null
    val detailTitle = title ?: return null
    val detailImageUrl = imageUrl ?: return null

    return SpotlightDetail(
        id = detailId,
        title = detailTitle,
        imageUrl = detailImageUrl,
        highlightPhrase = highlightPhrase,
        highlightColor = highlightColor,
        backgroundColor = backgroundColor,
        newsChannelId = newsChannelId,
        pubDateTimestamp = pubDateTimestamp,
    )
}
