/*
 * Converts a MyBundleChannelItem into a NewsSourceModel, copying its id, name and topic flag and
 * marking it as added.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import com.solnovex.bundle.v5.data.dto.remote.news.NewsSourceModel

fun MyBundleChannelItem.toRemovedNewsSourceModel(): NewsSourceModel {
    return NewsSourceModel(
        id = channelId,
        isAdded = true,
        name = channelName,
        null,
        isTopic = isTopic
    )
}
