/*
 * Groups news items under one collection, with an id and cDate.
 */
package com.solnovex.core.model.aifeed

data class Feed(
    val id: String,
    val collection: Collection,
    val cDate: String,
    val news: List<AINews>,
)
