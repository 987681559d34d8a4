/*
 * Pairs one category id with a list of channel ids.
 */
package com.solnovex.core.model.search

data class SearchChannel(
    val categoryId: Int,
    val channelIds: List<Int>
)
