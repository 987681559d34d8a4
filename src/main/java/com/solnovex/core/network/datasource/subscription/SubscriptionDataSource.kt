/*
 * Declares the two suspend network calls that report a subscription status and an in-app purchase.
 */
package com.solnovex.core.network.datasource.subscription

import com.solnovex.core.network.model.subscription.InAppPurchaseBody
import com.solnovex.core.network.model.subscription.SubscriptionBody

interface SubscriptionDataSource {
    suspend fun setSubscriptionStatus(subscriptionBody: SubscriptionBody)
    suspend fun processInAppPurchase(inAppPurchaseBody: InAppPurchaseBody)
}
