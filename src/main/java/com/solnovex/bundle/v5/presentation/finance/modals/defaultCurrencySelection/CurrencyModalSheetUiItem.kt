/*
 * Holds one currency as a row of the selection sheet, with the network currency fields and a row
 * selection flag.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import com.solnovex.core.network.model.finance.CurrencyIcon
import com.solnovex.core.network.model.finance.Description

/**
 * isSelected defaults to false, so rows start unselected unless a caller sets it.
 */
data class CurrencyModalSheetUiItem(
    val id: String,
    val name: String,
    val code: String,
    val symbolType: String,
    val descriptions: Description,
    val iconUrls: CurrencyIcon,
    val active: Boolean,
    val inDefaultList: Boolean,
    val isSelected: Boolean = false
)
