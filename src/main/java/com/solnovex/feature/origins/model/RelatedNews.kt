/*
 * Value for one related news item; newsLabel is optional, clickUrl defaults to empty.
 */
package com.solnovex.feature.origins.model

data class RelatedNews(
    val title: String,
    val channel: String,
    val newsLabel: String? = null,
    val coverUrl: String,
    val clickUrl: String = ""
)
