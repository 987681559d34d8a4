package com.solnovex.feature.widget.model

/**
 * A single news article as it is rendered in the widget.
 *
 * Images are referenced by either a local file path ([imagePath]) or a bundled
 * drawable ([mockImageRes]) used for mock items.
 */
data class WidgetNewsItem(
    val rssDataId: String,
    val title: String,
    val channel: String,
    val label: String?,
    val imageUrl: String,
    val deepLink: String,
    val imagePath: String? = null,
    val mockImageRes: Int? = null,
)
