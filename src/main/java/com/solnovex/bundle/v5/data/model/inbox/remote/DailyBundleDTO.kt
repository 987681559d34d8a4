/*
 * Network payload of a daily bundle with its news items and source RSS id.
 */
package com.solnovex.bundle.v5.data.model.inbox.remote

data class DailyBundleDTO(
    val countryID: Int,
    val dailyDigestDate: String,
    val generatedTitle: String,
    val news: List<DailyBundleNewsItemDTO>,
    val refRssDataId: String,
)
