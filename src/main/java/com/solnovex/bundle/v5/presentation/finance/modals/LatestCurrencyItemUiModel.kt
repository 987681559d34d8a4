/*
 * Pairs a currency record with its list position and icon URL for display, each defaulting to null
 * or empty.
 */
package com.solnovex.bundle.v5.presentation.finance.modals

import com.solnovex.core.model.finance.LatestCurrency

data class LatestCurrencyItemUiModel(
    val index: Int? = null,
    val latestCurrency: LatestCurrency? = null,
    val iconUrl: String = ""
)
