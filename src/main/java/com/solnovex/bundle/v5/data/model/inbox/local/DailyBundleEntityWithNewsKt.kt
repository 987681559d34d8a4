/*
 * Converts a stored bundle and its news into the domain DailyBundle by copying fields one to one
 * and dropping notificationId. The news keep the order Room returned them in and are not sorted by
 * order.
 */
@file:JvmName("DailyBundleEntityWithNewsKt")

package com.solnovex.bundle.v5.data.model.inbox.local

import com.solnovex.core.model.inbox.DailyBundle

fun DailyBundleEntityWithNews.toDomainModel(): DailyBundle {
    val dailyBundleEntity = dailyBundleEntity
    return DailyBundle(
        refRssDataId = dailyBundleEntity.refRssDataId,
        countryID = dailyBundleEntity.countryID,
        dailyDigestDate = dailyBundleEntity.dailyDigestDate,
        generatedTitle = dailyBundleEntity.generatedTitle,
        news = dailyBundleNewsEntities.map { it.toDomainModel() }
    )
}
