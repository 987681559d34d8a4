package com.solnovex.feature.widget.model

/**
 * The payload rendered by the widget: the news [items], when they were fetched,
 * and whether they are mock data.
 */
data class WidgetSnapshot(
    val items: List<WidgetNewsItem>,
    val fetchedAtMillis: Long,
    val isMock: Boolean,
)
