/*
 * Converts a content-store entry into a local NewsSourceEntity or a remote NewsSourceModel,
 * copying the shared identity, category and channel-type fields.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel

/**
 * Throws NullPointerException when id or categoryId is null, because of the !! on each.
 */
fun ContentStoreModel.toNewsSourceEntity(): NewsSourceEntity {
    return NewsSourceEntity(
        this.id!!,
        this.categoryId!!,
        this.name,
        this.categoryLocalizationKey,
        this.hasGlobal,
        this.isVideoChannel,
    )
}

/**
 * Unlike the entity mapping, a null id or categoryId passes through, and every result is marked as
 * coming from the suggested list.
 */
fun ContentStoreModel.toNewsSourceModel(): NewsSourceModel {
    return NewsSourceModel(
        this.id,
        this.isAdded,
        this.name,
        hasGlobal = this.hasGlobal,
        categoryId = this.categoryId,
        categoryLocalizationKey = this.categoryLocalizationKey,
        isFromSuggestedList = true,
        isVideoChannel = this.isVideoChannel
    )
}
