// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

import java.math.BigDecimal

/** A store product offered on a paywall. */
data class SelnodexPaywallProduct(
    val vendorProductId: String,
    val price: Price,
    val subscriptionDetails: SubscriptionDetails?,
) {
    data class Price(
        val amount: BigDecimal,
        val currencyCode: String,
        val currencySymbol: String,
        val localizedString: String,
    )

    data class SubscriptionDetails(
        val basePlanId: String,
        val offerId: String?,
        val offerTags: List<String>,
        val renewalType: RenewalType,
        val subscriptionPeriod: Period,
        val localizedSubscriptionPeriod: String,
        val introductoryOfferEligibility: Eligibility,
        val introductoryOfferPhases: List<Phase>,
    )

    data class Period(
        val unit: PeriodUnit,
        val numberOfUnits: Int,
    )

    data class Phase(
        val price: Price,
        val paymentMode: PaymentMode,
        val numberOfPeriods: Int,
        val localizedNumberOfPeriods: String,
        val subscriptionPeriod: Period,
        val localizedSubscriptionPeriod: String,
    )

    enum class RenewalType { AUTORENEWABLE, PREPAID }

    enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    enum class Eligibility { ELIGIBLE, INELIGIBLE, NOT_APPLICABLE }

    enum class PaymentMode { FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT, UNKNOWN }
}
