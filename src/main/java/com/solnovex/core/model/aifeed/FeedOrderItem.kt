package com.solnovex.core.model.aifeed

/**
 * type and code are plain strings, not FeedOrderType or FeedOrderCode values.
 */
data class FeedOrderItem(
    val type: String,
    val code: String,
    // Optional presentation variant; null when absent.
    val variant: String? = null,
)
