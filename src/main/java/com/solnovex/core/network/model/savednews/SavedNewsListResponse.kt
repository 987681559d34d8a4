/*
 * Holds one page of saved news items with paging counters; every field is nullable, so callers
 * must check each for null.
 */
package com.solnovex.core.network.model.savednews

data class SavedNewsListResponse(
    val content: List<SavedNewsResponse>?,
    val totalElements: Int?,
    val totalPages: Int?,
    val last: Boolean?,
    val first: Boolean?,
    val size: Int?,
    val number: Int?,
    val numberOfElements: Int?,
    val empty: Boolean?,
)
