/*
 * Holds one subscription offer: its base plan, optional offer id, tags, period, eligibility text
 * and pricing phases.
 */
package com.solnovex.billing.model

data class SubscriptionOfferDetails(
    val basePlanId: String,
    val offerId: String?,
    val offerTags: List<String>,
    val renewalType: String,
    val localizedSubscriptionPeriod: String,
    val subscriptionPeriod: SubscriptionOfferPeriod,
    val introductoryOfferEligibility: String,
    val phases: List<SubscriptionOfferPhase>,
)
