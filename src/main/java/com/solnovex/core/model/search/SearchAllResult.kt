/*
 * Holds two result lists side by side: matched news items and channel groupings.
 */
package com.solnovex.core.model.search

data class SearchAllResult(
    val news: List<SearchNews>,
    val categories: List<SearchChannel>
)
