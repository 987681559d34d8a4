/*
 * Groups currency rows under one header, given as an Android string resource id.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import androidx.annotation.StringRes

data class CurrencyUiItemList(
    val currencies: List<CurrencyModalSheetUiItem>,
    @StringRes val header: Int
)
