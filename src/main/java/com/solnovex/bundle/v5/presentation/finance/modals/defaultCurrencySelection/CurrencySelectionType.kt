/*
 * Two modes, single or multiple, that ChangeSelectionType events switch between.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection

enum class CurrencySelectionType {
    SINGLE, MULTI
}
