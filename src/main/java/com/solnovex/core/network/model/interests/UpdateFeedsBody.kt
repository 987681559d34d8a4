/*
 * Has the same non-null shape as UserFeedsResponse: string feed ids plus FeedCategoryResponse
 * groupings.
 */
package com.solnovex.core.network.model.interests

data class UpdateFeedsBody(
    val feedIds: List<String>,
    val categories: List<FeedCategoryResponse>
)
