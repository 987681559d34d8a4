/*
 * Groups news items under one digest date and a reference id.
 */
package com.solnovex.core.model.inbox

data class DailyBundle(
    val refRssDataId: String,
    val dailyDigestDate: String,
    val news: List<DailyBundleNews>
)
