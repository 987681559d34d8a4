/*
 * Two-value enum marking a subscription state as SUBSCRIBE or UNSUBSCRIBE.
 */
package com.solnovex.bundle.data.models.premium

enum class SubscriptionState {
    SUBSCRIBE,
    UNSUBSCRIBE
}
