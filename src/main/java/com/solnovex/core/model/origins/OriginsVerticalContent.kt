package com.solnovex.core.model.origins

/**
 * One page of Origins items in vertical format, with its pagination info.
 */
data class OriginsVerticalContent(
    val content: List<OriginsVerticalItem>,
    val page: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int,
    val first: Boolean,
    val last: Boolean,
    val hasNext: Boolean,
    val hasPrevious: Boolean
)
