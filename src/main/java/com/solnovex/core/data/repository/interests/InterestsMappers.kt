/*
 * Converts network responses for interests, channels, feed sections and saved feed selections into
 * domain models. Interest, channel and feed section mappers return null when a required id or name
 * is absent, and callers drop those entries with mapNotNull; optional text falls back to an empty
 * string. Mapping an interest also maps its channels, handing each channel the interest's id and
 * category.
 */
package com.solnovex.core.data.repository.interests

import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.FeedCategory
import com.solnovex.core.model.interest.FeedSection
import com.solnovex.core.model.interest.FeedSectionLanguage
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserFeeds
import com.solnovex.core.model.interest.WritersDetail
import com.solnovex.core.network.model.interests.PublicChannel
import com.solnovex.core.network.model.interests.PublicInterest
import com.solnovex.core.network.model.interests.UserFeedsResponse
import com.solnovex.core.network.model.onboarding.NetworkFeedSection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

fun PublicInterest.asDomainModel(): Interest? {
    val id = this.id ?: return null
    val name = this.name ?: return null
    val categoryId = this.categoryId
    val hidden = this.isHidden == true
    val isDef = this.isDefault == true
    // True only when both channels and categoryId are non-null, so an empty channel list with
    // category 5 still counts; the same value fills both isCategory and isStarterInterest.
    val isStarter = this.channels != null && this.categoryId != null

    // The two positional false flags are fixed whatever the response says. Channels lacking an id
    // or name are dropped, and a null categoryId gives each channel category 0.
    return Interest(
        id,
        false,
        name,
        false,
        categoryId = categoryId,
        isHidden = hidden,
        isDefault = isDef,
        isCategory = isStarter,
        isStarterInterest = isStarter,
        channels = channels?.mapNotNull { it.asDomainModel(id, categoryId ?: 0) }?.toPersistentList() ?: persistentListOf()
    )
}

/**
 * Requires id and name; iconUrl and countryCode default to an empty string, and isDefault is true
 * only for an explicit true.
 */
fun PublicChannel.asDomainModel(relatedInterestId: String, categoryId: Int): Channel? {
    val intId = this.id ?: return null
    val n = this.name ?: return null
    return Channel(
        id = intId,
        name = n,
        iconUrl = this.iconUrl ?: "",
        isDefault = this.isDefault == true,
        countryCode = this.countryCode ?: "",
        categoryId = categoryId,
        relatedInterestId = relatedInterestId,
        parentChannel = this.parentChannel?.let {
            // The parent's name, iconUrl and id are copied as received, without defaults.
            WritersDetail(name = it.name, iconUrl = it.iconUrl, id = it.id)
        }
    )
}

/**
 * Only the id is required; a missing name becomes an empty string and missing lists become empty
 * lists.
 */
fun NetworkFeedSection.asDomainModel(): FeedSection? {
    val id = this.id ?: return null
    return FeedSection(
        id = id,
        name = this.name ?: "",
        orderedFeedTypeIds = this.orderedFeedTypeIds ?: emptyList(),
        languages = this.languages?.mapNotNull { lang ->
            val code = lang.langCode
            val name = lang.langName
            // A language is kept only when both code and name are present; a null languages list
            // yields an empty list.
            if (code != null && name != null) FeedSectionLanguage(langCode = code, langName = name) else null
        }.orEmpty()
    )
}

/**
 * No field is checked for null here; feedIds and each category's channelIds pass through
 * unchanged.
 */
fun UserFeedsResponse.asDomainModel(): UserFeeds {
    return UserFeeds(
        feedIds = feedIds,
        categories = categories.map { cat ->
            FeedCategory(categoryId = cat.categoryId, channelIds = cat.channelIds)
        }
    )
}
