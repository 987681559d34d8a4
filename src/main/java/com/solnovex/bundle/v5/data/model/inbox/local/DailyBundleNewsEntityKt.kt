/*
 * Converts a stored news item into the domain DailyBundleNews, copying every field except
 * parentRssId, which the domain model does not take.
 */
@file:JvmName("DailyBundleNewsEntityKt")

package com.solnovex.bundle.v5.data.model.inbox.local

import com.solnovex.core.model.inbox.DailyBundleNews

fun DailyBundleNewsEntity.toDomainModel(): DailyBundleNews {
    return DailyBundleNews(
        rssId = this.rssId,
        channel = this.channel,
        externalNews = this.externalNews,
        image = this.image,
        link = this.link,
        order = this.order,
        title = this.title
    )
}
