/*
 * Groups five nullable strings: click URL, logo, cover, header and brand.
 */
package com.solnovex.core.model.origins

data class OriginsSeriesNewsItem(
    val clickUrl: String?,
    val logoImage: String?,
    val coverImage: String?,
    val header: String?,
    val brandName: String?
)
