/*
 * Wraps one network Currency as an entry in the settings asset list.
 */
package com.solnovex.bundle.v5.presentation.finance.settings

import com.solnovex.core.network.model.finance.Currency

data class SelectedFinancialAsset(
    val currency: Currency,
)
