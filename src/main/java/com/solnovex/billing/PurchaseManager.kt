/*
 * Declares the contract for a billing backend: connecting to and disconnecting from the billing
 * service, querying subscription products, buying subscriptions or in-app items, checking or
 * restoring status, and reading the billing country. Purchase states arrive as flows, with
 * separate flows for subscriptions and in-app products.
 */
package com.solnovex.billing

import android.app.Activity
import com.solnovex.billing.model.PurchaseManagerType
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.billing.model.SubscriptionPurchaseTarget
import com.solnovex.core.model.subscription.PurchaseState
import kotlinx.coroutines.flow.Flow

interface PurchaseManager {

    /**
     * Interface defaults of a retry count of 5 and a 350 ms delay; implementations can override
     * either getter.
     */
    val maxRetryCount: Int get() = 5
    val retryDelayMs: Long get() = 350L

    val type: PurchaseManagerType

    fun observeSubscriptionUpdates(): Flow<PurchaseState>
    fun observeInAppPurchaseUpdates(): Flow<PurchaseState>

    suspend fun getBillingCountry(): Result<String>

    suspend fun buySubscription(target: SubscriptionPurchaseTarget, activity: Activity)

    suspend fun getSubscriptionProducts(
        placement:PlacementType? = PlacementType.SETTINGS,
        logPaywallShown:Boolean = true,
        preferFlow:Boolean = false,
    ): SubscriptionDetailState
    /**
     * Delegates with placement and preferFlow left at their defaults (SETTINGS, false), so it
     * matches the settings query unless an implementation overrides it.
     */
    suspend fun getFallbackSubscriptionProducts(
        logPaywallShown: Boolean = true
    ): SubscriptionDetailState {
        return getSubscriptionProducts(
            logPaywallShown = logPaywallShown
        )
    }

    suspend fun buyInAppProduct(productId: String, activity: Activity)

    suspend fun checkSubscriptionStatus(): Result<Boolean>

    suspend fun restorePurchases(): Result<Boolean>

    suspend fun startBillingServiceConnection(): Result<Unit>

    fun terminateBillingServiceConnection()

}
