/*
 * Pairs each of two subscription plans with a store key and its expiration day count.
 */
package com.solnovex.core.model.subscription

enum class SubscriptionType(val key: String, val expirationDayCount: Int) {
    SKU_BUNDLE_MONTHLY("premium_subs_monthly", 30),
    SKU_BUNDLE_YEARLY("premium_subs_annually", 360);

}
