/*
 * Holds finance-screen analytics hooks with an injected BNAnalytics, but both methods do nothing
 * and never call it.
 */
package com.solnovex.bundle.v5.presentation.finance

import com.solnovex.bundle.v5.domain.manager.BNAnalytics
import javax.inject.Inject

class FinanceAnalyticsHelper @Inject constructor(
    private val bnAnalytics: BNAnalytics
) {

    fun sendTappedLeftMenuAnalyticEvent() {
        // No-op
    }

    fun tappedPlusIconAnalyticEvent() {
        // No-op
    }
}
