/*
 * Groups five display fields for one news item, each of which may be null.
 */
package com.solnovex.core.network.model.origin

data class NetworkSeriesNewsItem(
    val clickUrl: String?,
    val logoImage: String?,
    val coverImage: String?,
    val header: String?,
    val brandName: String?,
)
