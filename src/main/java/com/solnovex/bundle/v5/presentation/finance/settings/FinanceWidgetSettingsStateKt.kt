/*
 * Converts lists in both directions between selected assets and network Currency models, keeping
 * order and size, so empty input gives an empty list; toCurrency builds a new Currency from each
 * asset's currency fields, while the reverse passes each Currency to the SelectedFinancialAsset
 * constructor.
 */
@file:JvmName("FinanceWidgetSettingsStateKt")

package com.solnovex.bundle.v5.presentation.finance.settings

import com.solnovex.core.network.model.finance.Currency

fun List<SelectedFinancialAsset>.toCurrency(): List<Currency> {
    val currencyList = mutableListOf<Currency>()
    this.forEach {
        currencyList.add(
            Currency(
                it.currency.id,
                it.currency.name,
                it.currency.code,
                it.currency.symbolType,
                it.currency.descriptions,
                it.currency.iconUrls,
                it.currency.active,
                it.currency.inDefaultList,
            )
        )
    }
    return currencyList
}

fun List<Currency>.toSelectedFinancialAssetItems(): List<SelectedFinancialAsset> {
    val selectedAssetItems = mutableListOf<SelectedFinancialAsset>()
    this.forEach {
        selectedAssetItems.add(
            SelectedFinancialAsset(it)
        )
    }
    // toMutableList copies the list again, but callers still see a read-only List.
    return selectedAssetItems.toMutableList()
}
