/*
 * Immutable snapshot of the finance settings screen that keeps default and current versions of the
 * base currency name and selected assets; every field has a default, so no-argument construction
 * works.
 */
package com.solnovex.bundle.v5.presentation.finance.settings

import androidx.annotation.StringRes
import com.solnovex.core.common.utils.ThemeSelectionType
import java.util.ArrayList

data class FinanceWidgetSettingsState(
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val defaultBaseCurrencyName: String = "",
    val baseCurrencyName: String = "",
    val defaultSelectedFinancialAssets: List<SelectedFinancialAsset> = ArrayList(),
    val selectedFinancialAssets: List<SelectedFinancialAsset> = ArrayList(),
    @StringRes val infoMessage: Int? = null,
)
