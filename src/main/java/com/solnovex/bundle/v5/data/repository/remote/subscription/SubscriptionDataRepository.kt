/*
 * Forwards billing work to the injected BillingClientManager: starting the connection, querying
 * product details, exposing product state as a StateFlow, and launching a purchase flow from an
 * Activity.
 */
package com.solnovex.bundle.v5.data.repository.remote.subscription

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.solnovex.bundle.v5.common.billing.BillingClientManager
import com.solnovex.bundle.v5.common.billing.BillingProductDetailState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class SubscriptionDataRepository @Inject constructor(
    private val billingClientManager: BillingClientManager
) {
    fun buy(activity: Activity, billingFlowParams: BillingFlowParams) {
        billingClientManager.launchBillingFlow(activity, billingFlowParams = billingFlowParams)
    }

    /**
     * Returns the manager's StateFlow directly, with no mapping or filtering in this repository.
     */
    fun getProducts(): StateFlow<BillingProductDetailState> {
        return billingClientManager.getProductWithProductDetails()
    }
    fun queryProductDetails() {
        billingClientManager.queryProductDetails()
    }
    fun startBillingConnection() {
        billingClientManager.startBillingConnection()
    }
}
