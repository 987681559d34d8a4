/*
 * Repository contract for sending subscription status and in-app purchase consumption, each
 * returning a Result<Unit> that carries success or the failure.
 */
package com.solnovex.core.data.repository.subscription

import com.solnovex.core.network.model.subscription.InAppPurchaseBody
import com.solnovex.core.network.model.subscription.SubscriptionBody

interface SubscriptionRepository {
    suspend fun saveSubscription(subscriptionBody: SubscriptionBody): Result<Unit>

    suspend fun consumeInAppPurchase(inAppPurchaseBody: InAppPurchaseBody): Result<Unit>
}
