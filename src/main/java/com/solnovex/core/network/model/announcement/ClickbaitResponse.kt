/*
 * Holds source and published titles, created and updated date strings and a status, each nullable.
 */
package com.solnovex.core.network.model.announcement

data class ClickbaitResponse(
    val sourceTitle: String?,
    val publishedTitle: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val status: String?
)
