/*
 * Describes a content item through optional text, title, author and category ID lists, language,
 * channel, geography and publication fields, each null by default.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

data class EventContentRequest(
    val content_id: String? = null,
    val content: String? = null,
    val teaser: String? = null,
    val title: String? = null,
    val author_ids: List<String>? = null,
    val category_ids: List<String>? = null,
    val language: String? = null,
    val channel_id: String? = null,
    val geography_id: String? = null,
    val published: String? = null,
    val published_at: String? = null,
)
