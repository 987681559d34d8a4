/*
 * Implements the subscription repository by passing each body unchanged to the network data source
 * and wrapping the call in runCatching, so a thrown exception comes back as a failed Result.
 */
package com.solnovex.core.data.repository.subscription

import com.solnovex.core.network.datasource.subscription.SubscriptionDataSource
import com.solnovex.core.network.model.subscription.InAppPurchaseBody
import com.solnovex.core.network.model.subscription.SubscriptionBody
import javax.inject.Inject

class SubscriptionRepositoryImpl @Inject constructor(
    private val dataSource: SubscriptionDataSource,
) : SubscriptionRepository {

    override suspend fun saveSubscription(subscriptionBody: SubscriptionBody): Result<Unit> {
        return runCatching {
            // Success means only that the call returned without throwing.
            dataSource.setSubscriptionStatus(subscriptionBody)
        }
    }

    override suspend fun consumeInAppPurchase(inAppPurchaseBody: InAppPurchaseBody): Result<Unit> {
        // Uses the same wrapping as saveSubscription: any thrown error becomes a failed Result for
        // the caller to inspect.
        return runCatching {
            dataSource.processInAppPurchase(inAppPurchaseBody)
        }
    }
}
