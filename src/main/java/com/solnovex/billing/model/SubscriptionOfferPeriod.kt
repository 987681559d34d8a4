/*
 * Describes an offer period as a unit label with a count of units.
 */
package com.solnovex.billing.model

data class SubscriptionOfferPeriod(
    val unit: String,
    val numberOfUnits: Int
)
