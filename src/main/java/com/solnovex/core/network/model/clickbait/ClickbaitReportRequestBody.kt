/*
 * Reports one item by its title, link, source and data id, plus device token and time zone.
 */
package com.solnovex.core.network.model.clickbait

data class ClickbaitReportRequestBody(
    val deviceToken: String,
    val link: String,
    val rssDataId: String,
    val source: String,
    val timeZoneId: String,
    val title: String
)
