/*
 * Declares two Retrofit suspend POST calls that send a subscription status or an in-app purchase
 * as the request body; because they return Unit, they report failure only by throwing.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.subscription.InAppPurchaseBody
import com.solnovex.core.network.model.subscription.SubscriptionBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionApi {

    @POST("subscription")
    suspend fun setSubscriptionStatus(
        @Body subscriptionBody: SubscriptionBody
    )

    @POST("in-app-purchases/process")
    suspend fun processInAppPurchase(
        @Body inAppPurchaseBody: InAppPurchaseBody
    )
}
