/*
 * Converts between the stored interest row and the domain Interest in both directions, including
 * each nested channel and its parent. The entity keeps both a channel-id list and full channel
 * records; writing fills both from the same channels, while reading uses only the channel records.
 */
@file:JvmName("InterestEntityKt")

package com.solnovex.core.database.model

import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.WritersDetail
import kotlinx.collections.immutable.toPersistentList

/**
 * channelIds is not read here; the domain channels come only from the stored channel records, in
 * stored order.
 */
fun InterestEntity.asDomainModel(): Interest =
    Interest(
        id = id,
        isFixed = isFixed,
        name = name,
        selected = selected,
        categoryId = categoryId,
        channels = channels.list.map(DatabaseChannel::asDomainModel).toPersistentList(),
        isHidden = isHidden,
        isDefault = isDefault,
        isCategory = isCategory
    )

/**
 * channelIds is rebuilt from the channels, so for channels with ids 3 and 7 it becomes [3, 7],
 * matching the records.
 */
fun Interest.asEntity(): InterestEntity =
    InterestEntity(
        id = id,
        isFixed = isFixed,
        name = name,
        selected = selected,
        categoryId = categoryId,
        channelIds = ChannelIds(channels.map { it.id }),
        channels = Channels(channels.map { it.asEntity() }),
        isHidden = isHidden,
        isDefault = isDefault,
        isCategory = isCategory
    )

/**
 * Null country code and related interest id become empty strings, so a round trip stores ""
 * instead of null.
 */
private fun DatabaseChannel.asDomainModel(): Channel =
    Channel(
        id = id,
        name = name,
        iconUrl = iconUrl,
        categoryId = categoryId,
        isDefault = isDefault,
        countryCode = countryCode ?: "", // Default to empty string if null
        relatedInterestId = relatedInterestId ?: "", // Default to empty string if null
        selected = selected,
        parentChannel = parentChannel?.let {
            // Parent fields are copied one for one, nulls included; no parent maps to null.
            WritersDetail(
                id = it.id,
                name = it.name,
                iconUrl = it.iconUrl
            )
        }
    )

/**
 * Country code and related interest id are stored as they are, with no conversion back to null.
 */
private fun Channel.asEntity(): DatabaseChannel {
    return DatabaseChannel(
        id = id,
        name = name,
        iconUrl = iconUrl,
        categoryId = categoryId,
        isDefault = isDefault,
        countryCode = countryCode,
        relatedInterestId = relatedInterestId,
        selected = selected == true,
        parentChannel = parentChannel?.let {
            // Only an explicit true selection is stored as selected; anything else stores false.
            DatabaseParentChannel(
                id = it.id,
                name = it.name,
                iconUrl = it.iconUrl
            )
        }
    )
}
