/*
 * Token, country, two category ids and search title, each defaulting to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

data class SourcesCategoryRequest(

    val Token: String? = null,
    val CountryID: Int? = null,
    val WriterCategoryId: Int? = null,
    val ChannelCategoryId: Int? = null,
    val SearchTitle: String? = null
)
