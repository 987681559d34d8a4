/*
 * Models the subscription detail screen as exactly one of four states: loading, loaded products
 * with optional paywall data, an error message, or a flow configuration.
 */
package com.solnovex.billing.model

import com.selnodex.ui.SelnodexUI
import com.solnovex.core.model.subscription.SubscriptionInfo

sealed class SubscriptionDetailState {
    data object Loading : SubscriptionDetailState()

    data class Success(
        val productDetails: List<SubscriptionInfo> = emptyList(),
        val paywallData: PaywallData? = null,
    ) : SubscriptionDetailState()

    data class Error(val message: String) : SubscriptionDetailState()

    data class Flow(val configuration: SelnodexUI.FlowConfiguration) : SubscriptionDetailState()
}
