/*
 * Pairs a daily bundle with every news row whose parentRssId equals its refRssDataId; Room fills
 * the list and leaves it empty when no row matches.
 */
package com.solnovex.bundle.v5.data.model.inbox.local

import androidx.room.Embedded
import androidx.room.Relation

data class DailyBundleEntityWithNews(
    @Embedded val dailyBundleEntity: DailyBundleEntity,
    @Relation(
        entity = DailyBundleNewsEntity::class,
        parentColumn = "refRssDataId",
        entityColumn = "parentRssId"
    )
    val dailyBundleNewsEntities: List<DailyBundleNewsEntity>
)
