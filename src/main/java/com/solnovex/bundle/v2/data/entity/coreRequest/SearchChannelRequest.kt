/*
 * Holds the optional token, title, category and country filters for a channel search.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class SearchChannelRequest(
    val Token: String? = null,
    val Title: String? = null,
    val ChannelCategoryId: Int? = null,
    val CountryId: Int? = null
)
