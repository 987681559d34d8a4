/*
 * Links a category id to the ids of its channels.
 */
package com.solnovex.core.model.interest

data class FeedCategory(
    val categoryId: Int,
    val channelIds: List<Int>
)
