/*
 * Six string fields, each defaulting to empty, grouped for analytics.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

data class ContentAnalyticsContext(
    val from: String = "",
    val type: String = "",
    val category: String = "",
    val source: String = "",
    val header: String = "",
    val section: String = ""
)
