package com.solnovex.core.model.interest

import androidx.compose.runtime.Stable

/**
 * Lightweight, immutable view of an interest together with its position
 * in an ordering.
 */
@Stable
data class OrderedInterest(
    val id: String,
    val name: String,
    val categoryId: Int? = null,
    val order: Int
)
