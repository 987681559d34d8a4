/*
 * Holds the state the subscription screen renders, with defaults that describe a screen still
 * loading subscription details with no purchase or message yet.
 */
package com.solnovex.feature.subscription

import com.solnovex.billing.model.PurchaseManagerType
import com.solnovex.billing.model.SubscriptionDetailState
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.subscription.PurchaseState

/**
 * Every field has a default, so SubscriptionUiState() is a valid starting state; the nullable
 * fields start as null, except isLoading, which starts as false.
 */
data class SubscriptionUiState(
    val subscriptionDetailState: SubscriptionDetailState = SubscriptionDetailState.Loading,
    val purchaseManagerType: PurchaseManagerType? = null,
    val appLanguageCode: String = RegionInfo.DEFAULT_LANGUAGE.code,
    val purchaseState: PurchaseState? = null,
    val toastMessage: SubscriptionToastMessageType? = null,
    val isLoading: Boolean? = false,
)
