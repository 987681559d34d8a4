/*
 * Holds one pricing phase of a subscription offer: payment mode, amount and currency, period count
 * and period, with display strings for each.
 */
package com.solnovex.billing.model

import java.math.BigDecimal

data class SubscriptionOfferPhase(
    val paymentMode: String,
    val amount: BigDecimal,
    val currencyCode: String,
    val currencySymbol: String,
    val localizedString: String,
    val numberOfPeriods: Int,
    val localizedNumberOfPeriods: String,
    val localizedSubscriptionPeriod: String,
    val subscriptionPeriod: SubscriptionOfferPeriod
)
