/*
 * Pairs nullable lists of news hits and category hits from one search.
 */
package com.solnovex.core.network.model.search

data class SearchAllResponse(
    val news: List<SearchNewsResponse>?,
    val categories: List<SearchChannelResponse>?
)
