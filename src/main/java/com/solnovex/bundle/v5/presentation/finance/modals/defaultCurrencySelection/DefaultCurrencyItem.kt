/*
 * Holds one row of the default-currency selection list: the network Currency fields plus an
 * isSelected flag that starts false.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

import com.solnovex.core.network.model.finance.Currency
import com.solnovex.core.network.model.finance.CurrencyIcon
import com.solnovex.core.network.model.finance.Description

data class DefaultCurrencyItem(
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

// Map function
fun DefaultCurrencyItem.toCurrency(): Currency {
    /**
     * isSelected is dropped here, so a Currency built from an item carries no record of the user's
     * selection.
     */
    return Currency(
        id = this.id,
        name = this.name,
        code = this.code,
        symbolType = this.symbolType,
        descriptions = this.descriptions,
        iconUrls = this.iconUrls,
        active = this.active,
        inDefaultList = this.inDefaultList
    )
}
