/*
 * Click callback with the item's currency data, position and item count.
 */
package com.solnovex.bundle.listeners

import com.solnovex.bundle.data.models.web_service.currency.GetLatestCurrency

interface FinanceMainClickListener {
    fun onItemClicked(latestData: GetLatestCurrency?, position: Int, itemSize: Int)
}
