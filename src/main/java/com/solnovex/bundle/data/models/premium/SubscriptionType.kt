/*
 * Two-value enum naming a subscription period, MONTHLY or ANNUALLY.
 */
package com.solnovex.bundle.data.models.premium

enum class SubscriptionType {
    MONTHLY,
    ANNUALLY
}
