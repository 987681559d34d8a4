/*
 * Wraps one list of AIFeedItem values, keeping the order in which the list was given.
 */
package com.solnovex.core.model.aifeed

data class OrderedAIFeed(
    val items: List<AIFeedItem>,
)
