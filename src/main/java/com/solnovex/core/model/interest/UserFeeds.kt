package com.solnovex.core.model.interest

/**
 * Bundles the interest selection ([feedIds]) together with the
 * categories tree ([categories]).
 */
data class UserFeeds(
    val feedIds: List<String>,
    val categories: List<FeedCategory>,
)
