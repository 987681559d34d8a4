/*
 * One news entry held in a DailyBundle's list; equality compares all five fields.
 */
package com.solnovex.core.model.inbox

data class DailyBundleNews(
    val rssId: String,
    val channel: String,
    val image: String,
    val title: String,
    val checksum: String
)
