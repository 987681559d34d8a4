package com.solnovex.core.network.model.masthead

/**
 * The masthead the ads service answers: content is the HTML the masthead web view shows, ratio its
 * width to height, newsDetailContent the HTML shown in the news detail. Every field may be missing
 * from the response.
 */
data class MastheadData(
    val id: Int? = null,
    val ratio: Double? = null,
    val content: String? = null,
    val leadButtonText: String? = null,
    val newsDetailContent: String? = null,
)
