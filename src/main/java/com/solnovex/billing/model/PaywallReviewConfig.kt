/*
 * Describes one review by ID, comment text, integer rating and a non-null country list.
 */
package com.solnovex.billing.model

data class PaywallReviewConfig(
    val id: String,
    val comment: String,
    val rating: Int,
    val countries: List<String>
)
