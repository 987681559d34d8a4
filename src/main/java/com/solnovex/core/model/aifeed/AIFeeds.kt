/*
 * Pairs an integer type with Feed entries and compares instances by value.
 */
package com.solnovex.core.model.aifeed

data class AIFeeds(
    val type:Int,
    val feeds: List<Feed>
)
