/*
 * Holds non-null feed ids and category groupings, matching UpdateFeedsBody field for field.
 */
package com.solnovex.core.network.model.interests

data class UserFeedsResponse(
    val feedIds: List<String>,
    val categories: List<FeedCategoryResponse>
)
