/*
 * Pairs a title with an ordered list of PopularContent entries, which may mix News and Ad items.
 */
package com.solnovex.core.model.aifeed

data class PopularNews(
    val items: List<PopularContent>,
    val title: String,
)
