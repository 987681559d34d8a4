package com.solnovex.core.data.repository.savednews

import com.solnovex.core.model.savednews.LegacySavedNewsItem
import com.solnovex.core.network.model.savednews.MigrationSavedNewsItem

/**
 * Copies each legacy field one to one into the migration request model, keeping the same names.
 */
private fun LegacySavedNewsItem.toNetworkModel(): MigrationSavedNewsItem =
    MigrationSavedNewsItem(
        newChannelId = newChannelId,
        content = content,
        countryId = countryId,
        newsChannelName = newsChannelName,
        pubDate = pubDate,
        rssId = rssId,
        shareUrl = shareUrl,
        title = title,
        saveDate = saveDate,
    )
