/*
 * Holds an offer's price title, description and chip text, each of which may be null.
 */
package com.solnovex.billing.model

data class PaywallOfferConfig(
    val priceTitle: String?,
    val description: String?,
    val chipText: String?
)
