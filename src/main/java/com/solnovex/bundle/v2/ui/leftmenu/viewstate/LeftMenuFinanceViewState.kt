/*
 * Turns one latest-currency response into the left menu's finance row: the symbol code, a trend
 * icon, and the price, which is formatted and then localized by two extension calls in that order.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewstate

import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.web_service.currency.GetLatestCurrency
import com.solnovex.bundle.v5.utils.extensions.formatPriceThreeCharacter
import com.solnovex.core.common.extensions.localizationCurrency

data class LeftMenuFinanceViewState(
        val currency: String,
        val iconRes: Int,
        val value: String
) {
    companion object {
        /**
         * Only a trend of exactly -1 picks the falling icon; 0, 1 or any other value shows the
         * rising one.
         */
        fun fromLatestCurrency(data: GetLatestCurrency): LeftMenuFinanceViewState {
            return LeftMenuFinanceViewState(
                    currency = data.symbol.code,
                    iconRes = if (data.trend == -1) R.drawable.ic_degrading else R.drawable.ic_trending,
                    value = data.price.formatPriceThreeCharacter().localizationCurrency()
            )
        }
    }

}
