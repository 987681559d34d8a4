/*
 * Callback receiving the financial asset list, possibly null, after reordering.
 */
package com.solnovex.bundle.listeners

import com.solnovex.bundle.data.models.web_service.currency.RealmFinancialAssets

interface FinancialAssetOrderChangeListener {
    fun orderChanged(data: List<RealmFinancialAssets>?)
}
