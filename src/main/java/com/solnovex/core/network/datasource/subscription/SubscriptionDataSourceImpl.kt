/*
 * Implements the data source by passing each body unchanged to the matching SubscriptionApi
 * method. It adds no mapping, caching or error handling, so any exception from the API call
 * reaches the caller.
 */
package com.solnovex.core.network.datasource.subscription

import com.solnovex.core.network.model.subscription.InAppPurchaseBody
import com.solnovex.core.network.model.subscription.SubscriptionBody
import com.solnovex.core.network.service.SubscriptionApi

import javax.inject.Inject

class SubscriptionDataSourceImpl @Inject constructor(
    private val subscriptionApi: SubscriptionApi
) : SubscriptionDataSource {
    override suspend fun setSubscriptionStatus(subscriptionBody: SubscriptionBody) {
        subscriptionApi.setSubscriptionStatus(subscriptionBody)
    }

    override suspend fun processInAppPurchase(inAppPurchaseBody: InAppPurchaseBody) {
        subscriptionApi.processInAppPurchase(inAppPurchaseBody)
    }
}
