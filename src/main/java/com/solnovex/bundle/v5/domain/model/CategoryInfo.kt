/*
 * Pairs a category id with its channel ids; defaults are -1 and no channels.
 */
package com.solnovex.bundle.v5.domain.model

data class CategoryInfo(
    val categoryId: Int = -1,
    val channelIds: List<Int> = emptyList()
)
