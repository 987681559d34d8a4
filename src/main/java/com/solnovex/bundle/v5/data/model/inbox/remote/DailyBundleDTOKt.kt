/*
 * Converts a fetched daily bundle into Room entities stored under a given notification.
 */
@file:JvmName("DailyBundleDTOKt")

package com.solnovex.bundle.v5.data.model.inbox.remote

import com.solnovex.bundle.v5.data.model.inbox.local.DailyBundleEntity
import com.solnovex.bundle.v5.data.model.inbox.local.DailyBundleEntityWithNews

/**
 * Each news item's entity is built with the bundle's refRssDataId; an empty news list yields an
 * empty item list.
 */
fun DailyBundleDTO.toEntity(notificationId: Int) = DailyBundleEntityWithNews(
    DailyBundleEntity(
        notificationId,
        refRssDataId,
        countryID,
        dailyDigestDate,
        generatedTitle
    ),
    news.map { it.toEntity(refRssDataId) }
)
