/*
 * Copies each PushTags field one-to-one into the datastore's RawPushTags. A field added to both
 * types is not carried over unless it is listed here.
 */
package com.solnovex.core.data.mapper

import com.solnovex.core.data.model.PushTags
import com.solnovex.core.datastore.model.RawPushTags

fun PushTags.toRawPushTags() = RawPushTags(
    country = country,
    deviceRegion = deviceRegion,
    isPremium = isPremium,
    language = language,
    breakingNews = breakingNews,
    dailyBundle = dailyBundle,
    women = women,
    lifestyle = lifestyle,
    businessAndFinance = businessAndFinance,
    suggestedRead = suggestedRead,
    technology = technology,
    sport = sport,
    politics = politics
)
