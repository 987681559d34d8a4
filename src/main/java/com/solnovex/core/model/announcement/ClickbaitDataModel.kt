/*
 * Holds nullable titles, dates and status for a clickbait entry.
 */
package com.solnovex.core.model.announcement

data class ClickbaitDataModel(
    val sourceTitle: String?,
    val publishedTitle: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val status: String?,
)
