/*
 * Pairs one category id with its channel ids, and unlike the sibling models, both fields are
 * non-null.
 */
package com.solnovex.core.network.model.interests

data class FeedCategoryResponse(
    val categoryId: Int,
    val channelIds: List<Int>
)
